/*
 * Tests how the builder turns a register's dimensions, resources and attributes into attribute
 * models and diagnostics. Most tests pass text lines to DesigntimeHost.process. They then read
 * back two things: the English property names of the one runtime entity, and the diagnostics as
 * target and message pairs. The structural-type test is different. It builds GeneratorServices
 * from the host's type descriptions and a hand-made LayoutProvider, then calls
 * InformationRegisterEntityBuilder.buildAttributeModels directly. Expected texts come from the
 * message list, so a change in wording doesn't break the comparisons.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.host.DesigntimeHost
import com.e1c.g5rt.appengine.core.designtime.model.Attribute
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.FieldExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.StorableType
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.generator.LayoutProvider
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.generator.services.TypeLookup
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordType
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.utils.QNames
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InformationRegisterEntityBuilderTest {
    /**
     * Message list whose formatted messages are the expected diagnostic texts; each call with
     * arguments yields the full text the builder reports.
     */
    private val m = IMessageList.instance()

    /**
     * Each call makes a new host, so no run sees the dimensions or diagnostics of another.
     */
    private fun run(vararg lines: String) = DesigntimeHost().process(lines.toList(), "test")

    /**
     * single() fails unless the metadata holds exactly one runtime entity, so every caller also
     * asserts there is one entity; names come back in property order.
     */
    private fun models(result: DesigntimeHost.Result) =
        result.metadata.values.filterIsInstance<RuntimeEntityMetadata>().single().properties.map { it.names.en().name }

    /**
     * Keeps the order of reporting, so a list comparison against it checks order too; compare with
     * toSet() where order isn't fixed.
     */
    private fun found(result: DesigntimeHost.Result) = result.diagnostics.map { it.target to it.message }

    /** A good periodic register gives no diagnostics and its attribute models in the builder's order. */
    @Test
    fun `builds the attribute models of a register`() {
        // The first line declares the register and its optional periodicity; each later line is a
        // kind, a name and a type.
        val result = run(
            "register Prices Month", "dimension Product String(50)", "dimension Store String(10)",
            "resource Price Number(15,2)", "attribute Comment String(200)",
        )
        assertEquals(emptyList<String>(), result.diagnostics.map { it.message })
        // The order seen here is PeriodEnd, then dimensions, resources and attributes as declared,
        // then Period and RecordKey.
        assertEquals(listOf("PeriodEnd", "Product", "Store", "Price", "Comment", "Period", "RecordKey"), models(result))
    }

    /** Names: duplicates exact and ignoring case, and names of the register's standard attributes, are reported and left out. */
    @Test
    fun `rejects names that are not unique or are standard`() {
        // The second Product differs only in case and the third matches exactly. The case-only
        // match gets the ignore-case message naming both spellings, and the exact match gets the
        // plain one.
        val duplicates = run(
            "register P Month", "dimension Product String(5)", "dimension product String(5)",
            "dimension Product String(5)", "resource Price Number", "resource Price Number",
        )
        val dims = duplicates.register.dimensions
        assertEquals(
            listOf(
                dims[1] to m.name_of_dimension_not_unique_ignore_case("product", "Product"),
                dims[2] to m.name_of_dimension_not_unique("Product"),
                duplicates.register.resources[1] to m.name_of_resource_not_unique("Price"),
            ),
            found(duplicates),
        )
        // Every rejected dimension and resource is dropped, so only the first Product and the
        // first Price stay.
        assertEquals(listOf("PeriodEnd", "Product", "Price", "Period", "RecordKey"), models(duplicates))

        // In a periodic register, Period and RecordKey clash with standard attributes as dimension
        // names, and periodEnd clashes with PeriodEnd when case is ignored.
        val periodic = run(
            "register P Month", "dimension Period Date", "dimension RecordKey String(5)", "dimension A String(5)",
            "resource periodEnd Number",
        )
        val pd = periodic.register.dimensions
        // Compared as sets because the order across kinds is not what is checked here.
        assertEquals(
            setOf(
                pd[0] to m.name_of_dimension__0__equals_std_attr("Period"),
                pd[1] to m.name_of_dimension__0__equals_std_attr("RecordKey"),
                periodic.register.resources[0] to m.name_of_resource_is_not_unique_ignore_case_std_attr("periodEnd", "PeriodEnd"),
            ),
            found(periodic).toSet(),
        )
        assertEquals(listOf("PeriodEnd", "A", "Period", "RecordKey"), models(periodic))

        // In a non-periodic register, Period is accepted as a dimension name and no PeriodEnd
        // model appears; RecordKey is still standard and is rejected.
        val plain = run("register P", "dimension Period Date", "dimension A String(5)", "resource RecordKey Number")
        assertEquals(listOf(plain.register.resources[0] to m.name_of_resource__0__equals_std_attr("RecordKey")), found(plain))
        assertEquals(listOf("Period", "A", "RecordKey"), models(plain))
    }

    /** Types: unlimited strings and binary data in dimensions, and arrays in each kind, are reported on their attribute. */
    @Test
    fun `rejects the types each kind does not support`() {
        // D (String(5)) and F (an unlimited String resource) are accepted. Each of the other five
        // lines gets one diagnostic.
        val result = run(
            "register P", "dimension A String", "dimension B BinaryData", "dimension C Array", "dimension D String(5)",
            "resource E Array", "resource F String", "attribute G Array",
        )
        val dims = result.register.dimensions
        assertEquals(
            listOf(
                dims[0] to m.unlimited_length_dimensions_not_supported(),
                dims[1] to m.binary_data_ref_dimensions_not_supported("BinaryData"),
                dims[2] to m.dimension_shouldnt_be_multiple(),
                result.register.resources[0] to m.multiple_resources_not_supported(),
                result.register.attributes[0] to m.multiple_attribute_not_supported(),
            ),
            found(result),
        )
        // A BinaryDataLinks property is still present, even though dimension B was rejected.
        assertTrue("BinaryDataLinks" in models(result))
    }

    /** A dimension's structural type is checked field by field, each problem under the message naming the field's path. */
    @Test
    fun `checks the fields of a dimension's structural type`() {
        // The dimension is declared Boolean so the host accepts it; it is given the structural
        // type only at the setTypes call below.
        val result = run("register Places", "dimension Address Boolean")
        val address = structure("Address")
        val location = structure("Location")
        // Address holds Location, and Location holds an unlimited Street plus Owner, which points
        // back to Address. Only one diagnostic is expected, so the cycle through Owner adds no
        // report.
        val layouts = LayoutProvider().apply {
            register(address, layout(address, "Location" to location))
            register(location, layout(location, "Street" to StringG5Type, "Owner" to address))
        }
        result.register.dimensions[0].setTypes(G5TypeSet.of(address))
        // Built from the host's type descriptions; TypeLookup is given only the MdType ones.
        val types = MddType.create(result.typeDescriptions)
        val reporter = DiagnosticsReporter()
        val services = GeneratorServices(
            TypeLookup(types.filterIsInstance<MdType>()), layoutProvider = layouts, diagnosticsReporter = reporter,
        )
        val recordType = types.filterIsInstance<InformationRegisterRecordType>().single()
        // Reports go to the reporter passed in GeneratorServices, not to the host's result.
        InformationRegisterEntityBuilder.buildAttributeModels(services, recordType, result.register, emptyList())
        // The message nests from the outer field to the inner one: Location, then Location.Street,
        // then the cause, joined with ": ".
        assertEquals(
            listOf(
                result.register.dimensions[0] to m.structural_type_dimension_error("Location") + ": " +
                    m.structural_type_dimension_error("Location.Street") + ": " + m.unlimited_length_dimensions_not_supported()
            ),
            reporter.diagnostics().map { it.target to it.message },
        )
    }

    /** Attributes that don't fit the record contract's, the standard fields among them, are reported; a fitting one is not. */
    @Test
    fun `checks the attributes against the record contract`() {
        // Each contract pair is name:type. Store's String(10) matches. Product (String vs Number),
        // Price (Number vs String), Period (Date vs String) and RecordKey (its key type vs
        // Boolean) do not, and RecordKey also gets a read-only flag diagnostic.
        val result = run(
            "register P Day", "dimension Product String(50)", "dimension Store String(10)", "resource Price Number(15,2)",
            "contract record Priced Product:Number Store:String(10) Price:String Period:String RecordKey:Boolean",
        )
        val plain = AttributeValidator.AttributeRule.PLAIN
        assertEquals(
            setOf(
                "Product" to m.dim_type_is_not_compatible_with_contract_attr_type("Product", "String", "Priced", "Number"),
                "Price" to m.res_type_is_not_compatible_with_contract_attr_type("Price", "Number", "Priced", "String"),
                "Period" to m.res_type_is_not_compatible_with_contract_attr_type("Period", "Date", "Priced", "String"),
                "RecordKey" to plain.contractAttrTypeIncompatible("RecordKey", "Shop.PRecordKey", "Priced", "Boolean"),
                "RecordKey" to plain.readOnlyFlagForbidden("RecordKey", "Priced"),
            ),
            result.diagnostics.map { (it.target as Attribute).qNames.en().name to it.message }.toSet(),
        )
        // The mismatched Product and Price are dropped, while Period and RecordKey stay despite
        // their diagnostics.
        assertEquals(listOf("PeriodEnd", "Store", "Period", "RecordKey"), models(result))
    }

    /** A register without dimensions is reported on the register. */
    @Test
    fun `reports a register without dimensions`() {
        val result = run("register P", "resource D Number")
        // The target is the register object itself, not any of its attributes.
        assertEquals(listOf(result.register to m.information_registers_without_dimensions_not_supported()), found(result))
    }

    /**
     * A minimal structural type that has only names, with the same text for both languages.
     */
    private fun structure(name: String) = object : StorableType {
        override val qNames: QNames = QNames.inStd(name, name)
    }

    /**
     * Builds a layout for the given type with one field per pair; each field's type set holds just
     * that one type.
     */
    private fun layout(type: IG5Type, vararg fields: Pair<String, IG5Type>) = StructureLayoutExRtMetadataBuilder.create()
        .setType(type)
        .apply { fields.forEach { (n, t) -> addFieldsMd(FieldExRtMetadataBuilder.create().setNames(QNames.inStd(n, n)).setTypes(setOf(t)).build()) } }
        .build()
}
