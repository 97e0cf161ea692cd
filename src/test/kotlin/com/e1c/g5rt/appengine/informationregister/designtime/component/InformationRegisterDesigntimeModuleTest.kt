/*
 * Checks the register's design-time plug-in at three levels. The first test processes a small
 * register through the host and looks up the contributed view, entity and structure layout by
 * path. The second test calls the record key signature builder directly on hand-built models. The
 * third test maps every design-time periodicity to its runtime periodicity and facet. A shared
 * helper builds type descriptions in the Shop namespace.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.component

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewRuntimeMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.TableViewMetadata
import com.e1c.g5rt.appengine.core.designtime.host.DesigntimeHost
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.model.AttributeOptions
import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.mdd.common.facets.DateFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.facets.DateTimeFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordType
import com.e1c.g5rt.appengine.informationregister.common.types.RecordKeyType
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.PeriodFieldMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.RecordKeyAttribute
import com.e1c.g5rt.appengine.informationregister.designtime.internal.view.RecordKeyView
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.facets.DatePrecision
import com.e1c.g5rt.types.facets.DateTimePrecision
import com.e1c.g5rt.types.facets.LimitsControl
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.util.UUID

class InformationRegisterDesigntimeModuleTest {

    /** The host, given the plug-in by the module's factories, signs the record key and describes the period through the contributed view and providers. */
    @Test
    fun `contributed view and period provider reach the register's metadata`() {
        // The input declares a monthly register with two String dimensions of fixed length and one
        // Number resource.
        val result = DesigntimeHost().process(
            listOf("register Prices Month", "dimension Product String(50)", "dimension Store String(10)", "resource Price Number"),
            "prices",
        )
        // Splits a path such as "views/Shop.PricesRecord" into segments. getValue throws when the
        // path is absent, so a missing artifact fails the test at the lookup.
        fun md(path: String) = result.metadata.getValue(RtMetadataPath(path.split("/")))
        val view = (md("views/Shop.PricesRecord") as ViewRuntimeMetadata).view as TableViewMetadata
        // single demands exactly one field whose name equals the view's record key field name.
        val keyField = view.fields().single { it.name == view.recordKeyField.fieldName }
        // The expected signature starts with Period, then lists both dimensions in declared order
        // and leaves out the resource Price.
        assertEquals("Shop.PricesRecordKey(Period, Product, Store)", keyField.signature)
        val period = (md("entities/Shop.PricesRecord") as RuntimeEntityMetadata).properties.single { it.names.en().fullName == "Period" }
        // The Month in the register line has to arrive as the MONTH periodicity of the entity's
        // Period property.
        assertEquals(InformationRegisterPeriodMetadata.Periodicity.MONTH, (period.metadata as InformationRegisterPeriodMetadata).periodicity)
        val layout = md("structureLayouts/Shop.PricesRecord") as StructureLayoutExRtMetadata
        // The layout's Period field gets a date facet of month precision with CORRECT limits
        // control, the same one the third test expects for MONTH.
        assertEquals(
            listOf(DateFacetRtMetadata(DatePrecision.MONTH, LimitsControl.CORRECT)),
            layout.fieldsMd.single { it.names().en().fullName == "Period" }.primaryFacets(),
        )
    }

    /** The record key's signature: its type, then the period first when there is one, then the dimensions only, in order. */
    @Test
    fun `record key signature`() {
        // One mutable list of related types is shared by the record and key types.
        val related = mutableListOf<MddType>()
        val record = InformationRegisterRecordType(description("PricesRecord", InformationRegisterRecordType::class.java), related)
        val key = RecordKeyAttribute(record, true, RecordKeyType(description("PricesRecordKey", RecordKeyType::class.java), related))
        // The helper builds a DimensionAttributeModel when dimension is true and a plain
        // EntityModel otherwise. Both are String-typed and get random ids.
        fun model(name: String, dimension: Boolean = true) = if (dimension)
            DimensionAttributeModel(record, QNames.inStd(name, name), true, UUID.randomUUID(), StringG5Type.asTypeSet(), emptyList(), emptyList(), null, AttributeOptions())
        else EntityModel(record, QNames.inStd(name, name), UUID.randomUUID(), StringG5Type.asTypeSet(), emptyList(), emptyList())
        // Price sits between the two dimensions, so the builder must skip it and keep Product
        // before Store.
        val models = listOf(model("Product"), model("Price", false), model("Store"))

        // The PeriodField is appended after the dimensions yet is expected first. The key
        // attribute is in the list too but is not part of its own signature.
        assertEquals(
            "Shop.PricesRecordKey(Period, Product, Store)",
            RecordKeyView.buildSignature(models + PeriodField(record, true, InformationRegisterPeriodicity.DAY) + key, key),
        )
        // Without a PeriodField the signature lists only the dimensions.
        assertEquals("Shop.PricesRecordKey(Product, Store)", RecordKeyView.buildSignature(models + key, key))
    }

    /** Each periodicity gives the period's metadata periodicity and its facet: a date facet of that precision, date-time for SECOND; none for a non-periodic register. */
    @Test
    fun `period metadata and facet per periodicity`() {
        // SECOND is not in the map because it gets a date-time facet, which is checked separately
        // below.
        val dates = mapOf(
            InformationRegisterPeriodicity.DAY to DatePrecision.DAY,
            InformationRegisterPeriodicity.MONTH to DatePrecision.MONTH,
            InformationRegisterPeriodicity.QUARTER to DatePrecision.QUARTER,
            InformationRegisterPeriodicity.YEAR to DatePrecision.YEAR,
        )
        dates.forEach { (periodicity, precision) ->
            assertEquals(DateFacetRtMetadata(precision, LimitsControl.CORRECT), PeriodFieldMetadata.toFacetMetadata(periodicity))
        }
        assertEquals(
            DateTimeFacetRtMetadata(DateTimePrecision.SECOND, LimitsControl.CORRECT),
            PeriodFieldMetadata.toFacetMetadata(InformationRegisterPeriodicity.SECOND),
        )
        // Compares by constant name, so every design-time periodicity, including NON_PERIODIC,
        // must have a runtime constant of the same name.
        InformationRegisterPeriodicity.values().forEach {
            assertEquals(it.name, PeriodFieldMetadata.toPeriodMetadataPeriodicity(it).name)
        }
        // NON_PERIODIC has no facet and must be rejected with IllegalArgumentException.
        assertThrows<IllegalArgumentException> { PeriodFieldMetadata.toFacetMetadata(InformationRegisterPeriodicity.NON_PERIODIC) }
    }

    /**
     * The namespace term is Shop with its Russian form, and the type name uses one string for both
     * languages, which yields signatures such as "Shop.PricesRecordKey(...)".
     */
    private fun description(name: String, typeClass: Class<out MddType>) =
        TypeDescription(Term.term("Shop", "Магазин"), Term.term(name, name), VisibilityScope.GLOBAL, EnvironmentKind.SERVER, typeClass)
}
