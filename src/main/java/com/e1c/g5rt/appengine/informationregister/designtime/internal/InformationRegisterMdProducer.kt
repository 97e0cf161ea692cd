/*
 * Describes, configures and writes the design-time metadata for one information register.
 * describeTypes lists the register's types, createTypeGenInfo builds the generation info for them,
 * and generateMetadata writes the runtime metadata. generateMetadataForPath reruns attribute and
 * field generation when the requested path belongs to this register. The private getDataLocks
 * extension is shared by all three of describeTypes, createTypeGenInfo and generateMetadata, so
 * each sees the same lock list in the same order. The paths that generateMetadata requests from
 * the collector are the same ones that generateMetadataForPath recognizes as its own.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5.datalayer.types.IReferenceType
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer
import com.e1c.g5rt.appengine.core.commons.di.DiComponent
import com.e1c.g5rt.appengine.core.contracts.common.types.ManagerContractType
import com.e1c.g5rt.appengine.core.contracts.common.types.RecordContractType
import com.e1c.g5rt.appengine.core.contracts.designtime.ContractUtils
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataPaths
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.ServicesHelper
import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.EntityAccessControlMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator
import com.e1c.g5rt.appengine.core.entitylocking.common.DataLockDescriptor
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockType
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfoBuilder
import com.e1c.g5rt.appengine.core.entitylocking.designtime.DataLockMetadataWriter
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeNames
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataWriterUtils
import com.e1c.g5rt.appengine.core.mdd.generator.StorableWriter
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataCollector
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataWriter
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataProducer
import com.e1c.g5rt.appengine.core.mdd.model.collections.ModelCollections
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterConstants
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.TypeGenInfoForInformationRegisterBuilder
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterManagerType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterPeriodicType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordSetType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterSelectionType
import com.e1c.g5rt.appengine.informationregister.common.types.RecordKeyType
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.LangAlias
import com.e1c.g5rt.utils.common.Term

import javax.inject.Inject

/**
 * The access control producer is used only in generateMetadata. The attribute and field generators
 * are only passed on to InformationRegisterMetadataGenerator during path-driven generation.
 */
@DiComponent
class InformationRegisterMdProducer @Inject constructor(
    private val accessControlMetadataProducer: AccessControlMetadataProducer,
    private val attributeMetadataGenerator: AttributeMetadataGenerator,
    private val fieldMetadataGenerator: FieldMetadataGenerator
) :
    MetadataProducer<InformationRegister, InformationRegisterModel, InformationRegister> {

    override fun producerName() = "InfRegMdProducer"

    override fun getTerms(): Set<Term> {
        return setOf(InformationRegisterConstants.INFORMATION_REGISTER_TERM)
    }

    /**
     * Always adds five types: record, record key, manager, record set and selection. It adds a
     * periodic type when the register is periodic, and one lock type per entry of getDataLocks.
     * For example, a non-periodic register gets 5 + 1 = 6 descriptions and a periodic one gets 5 +
     * 1 + 2 = 8.
     */
    override fun describeTypes(
        partial: PartialDescriptor<out InformationRegister>
    ): Collection<TypeDescription> {
        return mutableListOf<TypeDescription>().apply {
            add(
                TypeDescription(
                    partial.namespace, TypeNames.recordTypeName(partial.qName.name),
                    partial.visibilityScope, EnvironmentKind.SERVER, InformationRegisterRecordType::class.java
                )
            )
            // The record key type is the only one visible in every environment; the rest are
            // server-only. Its name is a term whose English and Russian forms are both built as
            // non-object reference type names from the register name.
            add(
                TypeDescription(
                    partial.namespace,
                    Term.term(
                        IReferenceType.createNonObjectReferenceTypeName(
                            partial.qName.name,
                            LangAlias.English
                        ),
                        IReferenceType.createNonObjectReferenceTypeName(
                            partial.qName.name,
                            LangAlias.Russian
                        )
                    ),
                    partial.visibilityScope, EnvironmentKind.EVERYWHERE,
                    RecordKeyType::class.java
                )
            )
            add(
                TypeDescription(
                    partial.namespace,
                    TypeNames.managerTypeName(partial.qName.name),
                    partial.visibilityScope,
                    EnvironmentKind.SERVER,
                    InformationRegisterManagerType::class.java
                )
            )
            add(
                TypeDescription(
                    partial.namespace,
                    SystemAttributes.recordSetTypeName(partial.qName.name),
                    partial.visibilityScope,
                    EnvironmentKind.SERVER,
                    InformationRegisterRecordSetType::class.java,
                )
            )
            add(
                TypeDescription(
                    partial.namespace,
                    SystemAttributes.selectionTypeName(partial.qName.name),
                    partial.visibilityScope,
                    EnvironmentKind.SERVER,
                    InformationRegisterSelectionType::class.java
                )
            )
            // The periodic type exists only for registers where isPeriodic holds, matching the
            // extra period lock added by getDataLocks.
            if (partial.descriptor.isPeriodic()) {
                add(
                    TypeDescription(
                        partial.namespace,
                        TypeNames.periodicTypeName(partial.qName.name),
                        partial.visibilityScope,
                        EnvironmentKind.SERVER,
                        InformationRegisterPeriodicType::class.java,
                    )
                )
            }
            // The register name is passed twice, together with the English and Russian forms of
            // each lock name, so every lock gets its own type name.
            for (dataLock in partial.descriptor.getDataLocks()) {
                add(
                    TypeDescription(
                        partial.namespace,
                        TypeNames.dataLockTypeName(
                            partial.qName.name,
                            partial.qName.name,
                            dataLock.name.en(),
                            dataLock.name.ru()
                        ),
                        partial.visibilityScope,
                        EnvironmentKind.SERVER,
                        DataLockType::class.java
                    )
                )
            }
        }
    }

    /**
     * Record contracts are collected from the alternate structure's properties, and manager
     * contracts from the main structure's properties, both for the server environment. The results
     * are added to the builder after the identity, scope and periodic flag are set.
     */
    override fun createTypeGenInfo(
        partial: PartialDescriptor<out InformationRegister>,
        services: ServicesHelper
    ): ITypeGenInfo {
        val info = partial.descriptor
        val recordContractTypeNames = ContractUtils.collect(
            partial,
            RecordContractType::class.java,
            info.structure.alternateStructure.properties,
            EnvironmentKind.SERVER,
            services
        )
        val managerContractTypeNames = ContractUtils.collect(
            partial,
            ManagerContractType::class.java,
            info.structure.structure.properties,
            EnvironmentKind.SERVER,
            services
        )
        return TypeGenInfoForInformationRegisterBuilder.create().apply {
            setUuid(partial.id.toString())
            setNamespace(partial.namespace)
            setCfgObjName(partial.qName.name)
            setCfgObjectType(partial.elementType.en())
            setScope(partial.visibilityScope)
            setPeriodic(partial.descriptor.isPeriodic())
            // Each lock's name and id come from the same getDataLocks list used by describeTypes,
            // so the two stay aligned in content and order.
            setDataLockTypeGenInfo(
                ModelCollections.toModelList(
                    partial.descriptor.getDataLocks().map {
                        DataLockTypeGenInfoBuilder.create()
                            .setName(it.name)
                            .setId(it.id)
                            .build()
                    }
                )
            )
            addAllRecordContractTypeNames(recordContractTypeNames)
            addAllManagerContractTypeNames(managerContractTypeNames)
        }.build()
    }

    /**
     * Order of work: link map and slice-last view for periodic registers, then entity metadata,
     * access control, the record, key and periodic types, entity, view and access paths, manager
     * contracts, and finally data locks.
     */
    override fun generateMetadata(
        nativeDescriptor: InformationRegister,
        externalDescriptors: MutableList<InformationRegisterModel>,
        services: MetadataWriter
    ) {
        // Stays empty for non-periodic registers. For periodic ones it maps the slice-last
        // qualified names to sliceLastName of the record type.
        val linkTypesByQName = mutableMapOf<QNames, String>()

        val recordType = services.typeLookup().get(InformationRegisterRecordType::class.java)
        // The key type is reached through the record type's related types, not looked up on its
        // own.
        val keyType = recordType.relatedTypes().recordKeyType()

        if (nativeDescriptor.isPeriodic()) {
            val slicelastQNames = QNames.create(
                nativeDescriptor.namespaceTerm,
                InformationRegisterConstants.sliceLastTerm(nativeDescriptor.nameTerm)
            )
            val sliceLastName = sliceLastName(recordType)
            linkTypesByQName[slicelastQNames] = sliceLastName
            // This same view path is one of the paths generateMetadataForPath accepts for periodic
            // registers.
            services.metadataCollector().get(ViewMetadataPaths.viewPath(sliceLastName))
        }

        // The empty map is the last argument; the link map carries the slice-last entry only when
        // the register is periodic.
        EntityMetadataGenerator.generate(services, keyType, nativeDescriptor.qNames, linkTypesByQName, emptyMap())

        accessControlMetadataProducer.produce(
            accessControlFor(recordType, nativeDescriptor),
            services.metadataCollector()
        )

        MetadataWriterUtils.write(recordType, services.metadataCollector())
        StorableWriter.write(keyType, services)
        // Periodicity is checked here through getPeriodicity against NON_PERIODIC, the same test
        // generateMetadataForPath uses to decide whether a periodic type exists.
        if (nativeDescriptor.getPeriodicity() != InformationRegisterPeriodicity.NON_PERIODIC) {
            MetadataWriterUtils.write(recordType.relatedTypes().periodicType(), services.metadataCollector())
        }

        // These three requests use the entity, view and access control paths that
        // generateMetadataForPath compares against.
        services.metadataCollector().get(RuntimeEntityMetadata.MD_KEY.path.createChildPath(recordType))

        services.metadataCollector().get(ViewMetadataPaths.viewKey(recordType).path)
        services.metadataCollector().get(EntityAccessControlMetadata.getPath(recordType).path)

        // Contract metadata is written for the manager type, whose contract names were gathered in
        // createTypeGenInfo.
        ContractUtils.writeContractMetadata(
            services.typeLookup().get(InformationRegisterManagerType::class.java),
            services
        )

        // Only the lock names are passed on; their ids are used by createTypeGenInfo.
        DataLockMetadataWriter.write(
            services.metadataCollector(),
            nativeDescriptor.qNames,
            nativeDescriptor.getDataLocks().map { it.name })
    }


    /**
     * Builds a new list on each call. The standard data lock attribute always comes first, and the
     * period lock is appended second only for periodic registers. That order is the order of the
     * lock types and lock gen info.
     */
    private fun InformationRegister.getDataLocks(): List<DataLockDescriptor> {
        val dataLocks = mutableListOf<DataLockDescriptor>()
        dataLocks += DataLockDescriptor(
            SystemAttributes.DATA_LOCK_ATTRIBUTE.getName(),
            SystemAttributes.DATA_LOCK_ID,
        )
        if (this.isPeriodic()) {
            dataLocks += DataLockDescriptor(
                InformationRegisterConstants.PERIOD_DATA_LOCK_NAME,
                InformationRegisterConstants.PERIOD_DATA_LOCK_ID,
            )
        }
        return dataLocks
    }


    // Regenerates the attribute and field metadata when the path belongs to this register
    override fun generateMetadataForPath(
        path: RtMetadataPath,
        nativeDescriptor: InformationRegister,
        externalDescriptors: MutableList<InformationRegisterModel>,
        services: MetadataCollector
    ) {
        val recordType = services.typeLookup().get(InformationRegisterRecordType::class.java)

        val recordKeyType = recordType.relatedTypes().recordKeyType()
        // Null for non-periodic registers, which skips the periodic-type clause of the path test
        // below.
        val periodicType = if (nativeDescriptor.periodicity != InformationRegisterPeriodicity.NON_PERIODIC)
            recordType.relatedTypes().periodicType() else null

        // Because && binds tighter than ||, the isPeriodic check gates only the slice-last clause
        // and the null check gates only the periodic-type clause. Any single match triggers
        // generation, and no match does nothing. Every path under the lock space key counts as a
        // match.
        if (path == RuntimeEntityMetadata.MD_KEY.path.createChildPath(recordType) ||
            path == ViewMetadataPaths.viewKey(recordType).path ||
            path == EntityAccessControlMetadata.getPath(recordType).path ||
            nativeDescriptor.isPeriodic() && path == ViewMetadataPaths.viewPath(
                sliceLastName(
                    recordType
                )
            ) ||
            path.beginsWith(LockSpaceDefinition.MD_KEY.path)
            || MetadataWriterUtils.matches(recordType, path)
            || StorableWriter.matches(recordKeyType, path)
            || periodicType != null
            && MetadataWriterUtils.matches(
                periodicType,
                path
            )
        ) {
            // Attribute and field metadata are regenerated using the injected generators and both
            // the native and external descriptors.
            InformationRegisterMetadataGenerator.generate(
                services,
                attributeMetadataGenerator,
                fieldMetadataGenerator,
                nativeDescriptor,
                externalDescriptors,
            )
        }
    }
}
