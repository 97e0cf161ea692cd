// Stand-in for the host platform: the designtime host that loads a register from a text file and runs the plug-in.
package com.e1c.g5rt.appengine.core.designtime.host

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer
import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes
import com.e1c.g5rt.appengine.core.contracts.common.types.ManagerContractType
import com.e1c.g5rt.appengine.core.contracts.common.types.RecordContractType
import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition
import com.e1c.g5rt.appengine.core.designtime.model.AttributeVisibility
import com.e1c.g5rt.appengine.core.designtime.model.Configuration
import com.e1c.g5rt.appengine.core.designtime.model.Contract
import com.e1c.g5rt.appengine.core.designtime.model.Project
import com.e1c.g5rt.appengine.core.designtime.model.impl.ContractKeyImpl
import com.e1c.g5rt.appengine.core.designtime.model.impl.ValueTypeImpl
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.ServicesHelper
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.facets.NumberFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.facets.StringFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription
import com.e1c.g5rt.appengine.core.mdd.generator.LayoutProvider
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataGenerator
import com.e1c.g5rt.appengine.core.mdd.generator.services.ContextProvider
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataCollector
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataWriter
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataRegistry
import com.e1c.g5rt.appengine.core.mdd.generator.services.TypeLookup
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterConstants
import com.e1c.g5rt.appengine.informationregister.designtime.component.PeriodEndMetadataFactory
import com.e1c.g5rt.appengine.informationregister.designtime.component.PeriodEndViewFactory
import com.e1c.g5rt.appengine.informationregister.designtime.component.PeriodFieldMetadataFactory
import com.e1c.g5rt.appengine.informationregister.designtime.component.PeriodFieldViewFactory
import com.e1c.g5rt.appengine.informationregister.designtime.component.RecordKeyMetadataFactory
import com.e1c.g5rt.appengine.informationregister.designtime.component.RecordKeyViewFactory
import com.e1c.g5rt.appengine.informationregister.designtime.internal.InformationRegisterDesigntimeProviderFactory
import com.e1c.g5rt.appengine.informationregister.designtime.internal.InformationRegisterMdProducerFactory
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModelFactory
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
import com.e1c.g5rt.appengine.informationregister.designtime.model.impl.RegisterContainer
import com.e1c.g5rt.types.G5GenType
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.BooleanG5Type
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.base.UndefinedG5Type
import com.e1c.g5rt.types.collections.ArrayG5Type
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term
import java.io.File
import java.util.UUID
import javax.inject.Provider

/**
 * Loads a register from a text file, one item a line (`register Name [Periodicity]`, `dimension|resource|attribute
 * Name Type`, `access read update`, `contract record|manager Name [Attribute:Type …]`, `handler Name [Parameter …]`,
 * `extension resource Name Type`), and runs the plug-in over it as the designtime and the metadata generator do,
 * printing what the plug-in gives.
 */
class DesigntimeHost {
    private val designtime = DesigntimeRegistry()
    private val provider = InformationRegisterDesigntimeProviderFactory.create().get()
    val producer = InformationRegisterMdProducerFactory.create(
        Provider { AccessControlMetadataProducer() },
        Provider {
            AttributeMetadataGenerator(
                listOf(PeriodFieldMetadataFactory.create().get(), PeriodEndMetadataFactory.create().get(), RecordKeyMetadataFactory.create().get())
            )
        },
        Provider {
            FieldMetadataGenerator(
                listOf(PeriodFieldViewFactory.create().get(), PeriodEndViewFactory.create().get(), RecordKeyViewFactory.create().get())
            )
        },
    ).get()

    init {
        designtime.register(provider)
    }

    /** What the plug-in gives for one register. */
    class Result(
        val register: InformationRegister,
        val typeDescriptions: Collection<TypeDescription>,
        val typeGenInfo: ITypeGenInfo,
        val metadata: Map<RtMetadataPath, Any>,
        val diagnostics: List<DiagnosticsReporter.Diagnostic>,
    )

    /** Loads the register from its lines and calls the producer as the metadata generator does. */
    fun process(lines: List<String>, source: String): Result {
        val (register, contractTypes, externals) = load(lines, source)
        checkNotNull(designtime.packageOf(register)) { "No plug-in registered the package of ${register.eClass().name}" }
        val partial = PartialDescriptor(
            register.namespace, register.qNames, register.visibilityScope, register, register.id,
            InformationRegisterConstants.INFORMATION_REGISTER_TERM,
        )
        val descriptions = producer.describeTypes(partial)
        val typeGenInfo = producer.createTypeGenInfo(partial, ServicesHelper(contractTypes))

        val reporter = DiagnosticsReporter()
        val registry = RtMetadataRegistry()
        val services = GeneratorServices(
            TypeLookup(MddType.create(descriptions).filterIsInstance<MdType>()), registry, LayoutProvider(), reporter,
            MetadataGenerator(), ContextProvider(EnvironmentKind.SERVER),
        )
        val collector = MetadataCollector(services) { path, c -> producer.generateMetadataForPath(path, register, externals, c) }
        producer.generateMetadata(register, externals, MetadataWriter(collector))
        return Result(register, descriptions, typeGenInfo, registry.entries(), reporter.diagnostics())
    }

    fun print(result: Result) {
        println("== Type descriptions")
        result.typeDescriptions.forEach { println(it) }
        println("== Type generation info")
        println(result.typeGenInfo)
        println("== Metadata")
        result.metadata.forEach { (path, metadata) -> println("$path: $metadata") }
        println("== Diagnostics")
        result.diagnostics.forEach { println(it) }
        if (result.diagnostics.isEmpty()) println("none")
    }

    /** The register, the contract types of the configuration that its `contract` lines name, and its extension. */
    private fun load(lines: List<String>, source: String):
        Triple<InformationRegister, List<TypeDescription>, MutableList<InformationRegisterModel>> {
        val factory = InformationRegisterModelFactory.INSTANCE
        val register = factory.createInformationRegister()
        register.accessControl = factory.createAccessControlled()
        register.structure = factory.createRegisterFieldPair().apply {
            structure = factory.createRegisterStructure()
            alternateStructure = factory.createRegisterStructure()
        }
        val contractTypes = mutableListOf<TypeDescription>()
        val recordContracts = mutableListOf<Contract>()
        val extension = factory.createInformationRegisterModel()
        lines.map { it.trim() }.withIndex().filter { it.value.isNotEmpty() && !it.value.startsWith("#") }.forEach { (i, line) ->
            val words = line.split(Regex("\\s+"))
            val id = idOf("${i + 1} $line")
            fun word(n: Int) = words.getOrNull(n) ?: throw IllegalArgumentException("$source:${i + 1}: '$line' lacks an item")
            when (words[0]) {
                "register" -> {
                    val name = Term.term(word(1), word(1))
                    (register as RegisterContainer).apply {
                        nameTerm = name
                        namespace = NAMESPACE
                    }
                    register.id = id
                    register.visibilityScope = VisibilityScope.GLOBAL
                    register.periodicity = words.getOrNull(2)?.let {
                        InformationRegisterPeriodicity.getByName(it)
                            ?: throw IllegalArgumentException("$source:${i + 1}: unknown periodicity $it")
                    } ?: InformationRegisterPeriodicity.NON_PERIODIC
                }
                "dimension" -> register.dimensions += describe(factory.createRegisterDimension(), word(1), word(2), id)
                "resource" -> register.resources += describe(factory.createRegisterResource(), word(1), word(2), id)
                "attribute" -> register.attributes += describe(factory.createRegisterAttribute(), word(1), word(2), id)
                "access" -> words.drop(1).forEach {
                    when (it) {
                        "read" -> register.accessControl.readAccess = AccessControl.CONTROLLED
                        "update" -> register.accessControl.updateAccess = AccessControl.CONTROLLED
                        else -> throw IllegalArgumentException("$source:${i + 1}: unknown access $it")
                    }
                }
                "contract" -> {
                    val key = ContractKeyImpl().apply { name = word(2) }
                    val typeClass = when (word(1)) {
                        "record" -> RecordContractType::class.java.also { register.structure.alternateStructure.properties += key }
                        "manager" -> ManagerContractType::class.java.also { register.structure.structure.properties += key }
                        else -> throw IllegalArgumentException("$source:${i + 1}: a contract is of the record or the manager")
                    }
                    val name = Term.term(key.name, key.name)
                    contractTypes += TypeDescription(NAMESPACE, name, VisibilityScope.GLOBAL, EnvironmentKind.SERVER, typeClass)
                    if (typeClass == RecordContractType::class.java) {
                        val attributes = words.drop(3).map {
                            val (attribute, type) = it.split(":", limit = 2).takeIf { p -> p.size == 2 }
                                ?: throw IllegalArgumentException("$source:${i + 1}: '$it' is not Attribute:Type")
                            describe(factory.createRegisterAttribute(), attribute, type, idOf("${i + 1} $it"))
                        }
                        recordContracts += Contract(QNames.create(NAMESPACE, name), AttributeVisibility.PUBLIC, attributes)
                    }
                }
                "handler" -> register.valueTypes += ValueTypeImpl().apply {
                    name = word(1)
                    parameters += words.drop(2)
                }
                "extension" -> {
                    require(word(1) == "resource") { "$source:${i + 1}: an extension adds a resource" }
                    extension.resources += describe(factory.createRegisterResource(), word(2), word(3), id)
                }
                else -> throw IllegalArgumentException("$source:${i + 1}: unknown item ${words[0]}")
            }
        }
        require(register.nameTerm != null) { "$source: no register line" }
        (register as RegisterContainer).setOwner(Project(Configuration(recordContracts)))
        return Triple(register, contractTypes, if (extension.resources.isEmpty()) mutableListOf() else mutableListOf(extension))
    }

    private fun <T : AttributeDefinition> describe(attribute: T, name: String, type: String, id: UUID): T {
        val (g5Type, facet) = parseType(type)
        attribute.setQNames(QNames.inStd(name, name))
        attribute.setId(id)
        attribute.setTypes(G5TypeSet.of(g5Type))
        facet?.let { attribute.getFacets() += it }
        return attribute
    }

    companion object {
        private val NAMESPACE = Term.term("Shop", "Магазин")

        private val TYPE = Regex("(\\w+)(?:\\((\\d+)(?:,(\\d+))?\\))?")

        /** Stable ids, one an item (its line), so that runs over one file print the same. */
        private fun idOf(line: String) = UUID.nameUUIDFromBytes(line.toByteArray())

        /** `String`, `String(N)`, `Number`, `Number(P,S)`, `Boolean`, `Date`, `DateTime`, `BinaryData`, `Array`. */
        private fun parseType(text: String): Pair<IG5Type, IValueFacetRtMetadata?> {
            val match = TYPE.matchEntire(text) ?: throw IllegalArgumentException("Unknown type $text")
            val (name, first, second) = match.destructured
            return when (name) {
                "String" -> StringG5Type to StringFacetRtMetadata(first.toIntOrNull() ?: 0)
                "Number" -> NumberG5Type to first.toIntOrNull()?.let { NumberFacetRtMetadata(it, second.toIntOrNull() ?: 0) }
                "Boolean" -> BooleanG5Type to null
                "Date" -> DateG5Type to null
                "DateTime" -> DateTimeG5Type to null
                "BinaryData" -> BinaryTypes.BINARY_DATA to null
                "Array" -> G5GenType(ArrayG5Type, listOf(UndefinedG5Type)) to null
                else -> throw IllegalArgumentException("Unknown type $text")
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            require(args.size == 1) { "Usage: DesigntimeHost <register file>" }
            val host = DesigntimeHost()
            host.print(host.process(File(args[0]).readLines(), args[0]))
        }
    }
}
