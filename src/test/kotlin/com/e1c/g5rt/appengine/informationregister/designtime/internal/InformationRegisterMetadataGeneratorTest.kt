/*
 * Tests the runtime metadata produced for a register: entity, table and slice-last views, access
 * control, lock spaces, layouts and custom handlers. Each test processes text lines through
 * DesigntimeHost and looks up entries by string keys of the form "kind/Namespace.Name". The
 * periodic register "prices" covers every part, and the non-periodic "stock" checks which periodic
 * parts are left out. Later tests vary the access, handler and extension lines to check the
 * descriptor, the handler checks and extension resources.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.treesql.lang.execution.ViewOperation
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTerms
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlDescriptor
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewRuntimeMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.TableViewMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.FieldDescriptor
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.virtual.VirtualViewMetadata
import com.e1c.g5rt.appengine.core.designtime.host.DesigntimeHost
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.*
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.ConstructorRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.StorableLayoutRegistration.StorableLayout
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterPrivilege.*
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterTerms as Terms
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata.Periodicity.MONTH
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadata
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.UndefinedG5Type
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class InformationRegisterMetadataGeneratorTest {
    /**
     * Monthly register with two dimensions, one resource, one attribute, read and update access
     * and one write handler.
     */
    private val prices = listOf(
        "register Prices Month", "dimension Product String(50)", "dimension Store String(10)",
        "resource Price Number(15,2)", "attribute Comment String(200)", "access read update", "handler BeforeWrite",
    )
    /**
     * Non-periodic register with read access only.
     */
    private val stock = listOf("register Stock", "dimension Item String(50)", "resource Quantity Number(10,3)", "access read")

    private fun process(lines: List<String>) = DesigntimeHost().process(lines, "test")

    /**
     * String keys let entries be found by a "kind/Namespace.Name" prefix and name.
     */
    private fun metadata(lines: List<String>) = process(lines).metadata.mapKeys { it.key.toString() }

    private fun names(fields: List<FieldDescriptor>) = fields.map { it.name.value }

    /**
     * Flattens a handler into privilege, access object type, key-compute flag, handler term and
     * parameter term, so handlers compare as plain lists.
     */
    private fun handler(it: EntityAccessControlMetadata.HandlerMetadata) =
        listOf(it.privilege, it.accessObjectType.qNames.en().fullName, it.keyCompute, it.computeHandlerTerm, it.computeHandlerParamTerm)

    /** A periodic register gets its entity, view, access control, lock space, slice-last, layout and handler metadata. */
    @Test
    fun `periodic register gets its runtime metadata`() {
        val md = metadata(prices)

        val entity = md["entities/Shop.PricesRecord"] as RuntimeEntityMetadata
        assertEquals(
            listOf("PeriodEnd", "Product", "Store", "Price", "Comment", "Period", "RecordKey"),
            entity.properties.map { it.names.en().name },
        )
        // Index 5 is Period, which carries its monthly periodicity.
        assertEquals(InformationRegisterPeriodMetadata(MONTH), entity.properties[5].metadata)

        val view = md["views/Shop.PricesRecord"] as ViewRuntimeMetadata
        val table = view.view as TableViewMetadata
        // Key fields are the dimensions followed by Period; every other property, PeriodEnd and
        // RecordKey among them, goes to otherFields.
        assertEquals(listOf("Product", "Store", "Period"), names(table.keyFields))
        assertEquals(listOf("PeriodEnd", "Price", "Comment", "RecordKey"), names(table.otherFields))
        assertEquals("RecordKey", table.recordKeyField.fieldName.value)
        // Two indexes: a unique one on dimensions plus Period, and a non-unique one that leads
        // with PeriodEnd.
        assertEquals(
            listOf(
                Triple("DimensionsPeriod", listOf("Product", "Store", "Period"), true),
                Triple("PeriodEndDimensions", listOf("PeriodEnd", "Product", "Store"), false),
            ),
            table.indexes.map { index -> Triple(index.name.value, index.fields.map { it.value }, index.unique) },
        )
        // Periodicity is passed as a migration parameter of the Period field only.
        assertEquals(
            mapOf(ShortName("Period") to mapOf("periodicity" to ParameterValueMetadata.parameterValue(MONTH))),
            view.migrationParameters!!.fieldParameters,
        )

        val access = md["accessControl/Shop.PricesRecord"] as EntityAccessControlMetadata
        // Read computes keys on the AccessKeys type with the keys term; update computes them on
        // the record itself with the records term.
        assertEquals(
            listOf(
                listOf(READ, "Shop.PricesRecordAccessKeys", true, Terms.COMPUTE_ACCESS_KEYS_FOR_READ, Terms.KEYS_TERM),
                listOf(UPDATE, "Shop.PricesRecord", true, Terms.COMPUTE_ACCESS_KEYS_FOR_UPDATE, Terms.RECORDS_TERM),
            ),
            access.handlersMetadata.map { handler(it) },
        )
        assertEquals(
            mapOf(ViewOperation.READ to "Shop.PricesRecordRlsRead", ViewOperation.UPDATE to "Shop.PricesRecordRlsUpdate"),
            access.rlsMetadata.mapValues { it.value.rlsViewName },
        )
        // assertSame: the slice-last view reuses the very same access control object as the
        // record.
        assertSame(access, md["viewAccessControl/Shop.PricesRecordSliceLast"])
        assertEquals(setOf(READ, UPDATE), (md["accessControlDescriptors/Shop.PricesRecord"] as AccessControlDescriptor).privileges.keys)

        // Two lock spaces in this order: one on RecordKey, one on all the dimensions.
        assertEquals(
            listOf("Shop.Prices.RecordKey" to listOf("RecordKey"), "Shop.Prices.Dimensions" to listOf("Product", "Store")),
            md.filterKeys { it.startsWith("lockSpaces/") }.values
                .map { it as LockSpaceDefinition }.map { it.name.en().fullName to it.fields.map { f -> f.names.en().name } },
        )

        val slice = (md["views/Shop.PricesRecordSliceLast"] as ViewRuntimeMetadata).view as VirtualViewMetadata
        assertEquals(listOf("Product", "Store", "Period"), names(slice.dimensions))
        // The slice's resources are the resource, the attribute and RecordKey; PeriodEnd is absent
        // from the slice.
        assertEquals(listOf("Price", "Comment", "RecordKey"), names(slice.resources))
        // Period is virtual in the slice and can be a Date or Undefined.
        assertEquals(listOf("Period" to setOf(DateG5Type, UndefinedG5Type)), slice.virtualFields.map { it.name.en() to it.types })
        val sliceLast = md["informationRegister/sliceLast/Shop.PricesSliceLast"] as InformationRegisterSliceLastMetadata
        assertEquals(table.name, sliceLast.mainViewName)
        assertEquals(DateG5Type, sliceLast.periodType)

        val record = md["structureLayouts/Shop.PricesRecord"] as StructureLayoutExRtMetadata
        // The record layout has one field per entity property, with the same names in the same
        // order.
        assertEquals(entity.properties.map { it.names }, record.fieldsMd.map { it.names() })
        val ctor = record.ctorsMd.single() as ConstructorRtMetadata
        // One constructor that takes every field in order, 0 to 6, as named parameters.
        assertEquals((0..6).toList(), ctor.args.map { it.fieldIndex })
        assertEquals(listOf(NamedParamsG5Annotation.INSTANCE), ctor.annotations)
        val key = md["storableLayouts/Shop.PricesRecordKey"] as StorableLayout
        // The record key layout holds the table's key fields and points at the same table view.
        assertEquals(listOf("Product", "Store", "Period"), key.layout.fieldsMd.map { it.names().en().name })
        assertEquals(table.name, key.viewName)
        val accessKeys = md["structureLayouts/Shop.PricesRecordAccessKeys"] as StructureLayoutExRtMetadata
        // Access keys hold only the dimensions.
        assertEquals(listOf("Product", "Store"), accessKeys.fieldsMd.map { it.names().en().name })

        // Handlers are stored under the RecordSet type, not the record.
        assertEquals(
            listOf("BeforeWrite" to "BeforeWrite"),
            (md["customHandlers/Shop.PricesRecordSet"] as CustomHandlersMetadata).handlers.map { it.event.en() to it.method },
        )
    }

    /** A non-periodic register: no slice last, indexes, periodicity or Dimensions lock space; one access-descriptor handler. */
    @Test
    fun `non-periodic register leaves out the periodic parts`() {
        val md = metadata(stock)
        val view = md["views/Shop.StockRecord"] as ViewRuntimeMetadata
        // Non-periodic: no indexes, and a migration parameter map that is present but empty.
        assertTrue((view.view as TableViewMetadata).indexes.isEmpty())
        assertTrue(view.migrationParameters!!.fieldParameters.isEmpty())
        // No slice-last view, slice-last entry or its access control for a non-periodic register.
        assertTrue(md.keys.none { "SliceLast" in it || it.startsWith("informationRegister/") })
        assertEquals(listOf("lockSpaces/Shop.Stock.RecordKey"), md.keys.filter { it.startsWith("lockSpaces/") })
        // A single handler without a privilege and with key-compute off, computing access
        // descriptors for the records.
        assertEquals(
            listOf(listOf(null, "Shop.StockRecord", false, AccessControlTerms.COMPUTE_ACCESS_DESCRIPTORS_FOR_OBJECTS, Terms.RECORDS_TERM)),
            (md["accessControl/Shop.StockRecord"] as EntityAccessControlMetadata).handlersMetadata.map { handler(it) },
        )
        assertEquals(listOf("viewAccessControl/Shop.StockRecord"), md.keys.filter { it.startsWith("viewAccessControl/") })
    }

    /** The access control descriptor carries only the privileges that the register grants. */
    @Test
    fun `access control descriptor has the granted privileges only`() {
        // Three cases, the last with no access line at all, where the descriptor has no
        // privileges; the case label is the access line, or "null".
        for ((access, privileges) in listOf("access read" to setOf(READ), "access update" to setOf(UPDATE), null to emptySet())) {
            // Drops stock's own access line and adds the case's line, if any.
            val md = metadata(stock.filter { !it.startsWith("access") } + listOfNotNull(access))
            assertEquals(privileges, (md["accessControlDescriptors/Shop.StockRecord"] as AccessControlDescriptor).privileges.keys, "$access")
        }
    }

    /** Handlers are registered for the write events only, and none when one takes a parameter that no event passes. */
    @Test
    fun `custom handlers are collected and validated`() {
        assertTrue(metadata(prices.filter { !it.startsWith("handler") }).keys.none { it.startsWith("customHandlers/") })
        // The Russian handler name maps to the AfterWrite event and keeps its name as the method;
        // Print matches no write event and is dropped without a diagnostic.
        assertEquals(
            listOf("AfterWrite" to "ПослеЗаписи"),
            (metadata(stock + listOf("handler ПослеЗаписи", "handler Print"))["customHandlers/Shop.StockRecordSet"] as CustomHandlersMetadata)
                .handlers.map { it.event.en() to it.method },
        )

        // Replace and Отказ are both accepted as parameters of BeforeWrite: no diagnostics, and
        // the handler is registered.
        val good = process(stock + "handler BeforeWrite Replace Отказ")
        assertEquals(emptyList<String>(), good.diagnostics.map { it.message })
        assertEquals(
            listOf("BeforeWrite"),
            (good.metadata.mapKeys { it.key.toString() }["customHandlers/Shop.StockRecordSet"] as CustomHandlersMetadata).handlers.map { it.method },
        )

        // One bad parameter drops every handler, not just the offending one.
        val bad = process(stock + "handler BeforeWrite Replace Force")
        assertEquals(listOf("The handler BeforeWrite has the parameter Force, which its event does not pass"), bad.diagnostics.map { it.message })
        assertTrue(bad.metadata.keys.none { it.toString().startsWith("customHandlers/") })
    }

    /** An extension's resources join the record, the table view and the slice-last view; one whose name clashes is reported. */
    @Test
    fun `extension resources join the register`() {
        // Discount joins right after the register's own resource; "price" clashes with Price when
        // case is ignored.
        val result = process(prices + listOf("extension resource Discount Number(5,2)", "extension resource price Number"))
        val md = result.metadata.mapKeys { it.key.toString() }
        assertEquals(
            listOf("PeriodEnd", "Product", "Store", "Price", "Discount", "Comment", "Period", "RecordKey"),
            (md["entities/Shop.PricesRecord"] as RuntimeEntityMetadata).properties.map { it.names.en().name },
        )
        val table = (md["views/Shop.PricesRecord"] as ViewRuntimeMetadata).view as TableViewMetadata
        // Extension resources also enter the table's other fields and the slice's resources.
        assertEquals(listOf("PeriodEnd", "Price", "Discount", "Comment", "RecordKey"), names(table.otherFields))
        val slice = (md["views/Shop.PricesRecordSliceLast"] as ViewRuntimeMetadata).view as VirtualViewMetadata
        assertEquals(listOf("Price", "Discount", "Comment", "RecordKey"), names(slice.resources))
        // The clashing resource gets exactly one diagnostic and appears in no model.
        assertEquals(listOf(ResourceValidationRule.nameNotUniqueIgnoreCase("price", "Price")), result.diagnostics.map { it.message })
    }
}
