/*
 * Builds and registers all runtime metadata for one information register: entity properties, the
 * table view and its indexes, migration parameters, access control, lock spaces, the slice-last
 * virtual view, structure and storable layouts, and custom handlers. Factory.generate creates a
 * generator and calls registerMetadata. That method collects the attribute models once, while the
 * record key type's generation context is open, and passes that one list to the later steps. The
 * table view is built from the models before the steps that read it: access control, lock spaces,
 * slice-last and the storable layout. Whether the descriptor is periodic decides whether indexes,
 * periodicity parameters, the dimensions lock space and the slice-last view are produced.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.datalayer.misc.use
import com.e1c.g5.datalayer.types.misc.ShortNameUtil
import com.e1c.g5.datalayer.types.misc.fromQName
import com.e1c.g5.datalayer.views.impl.TableIndexData
import com.e1c.g5.treesql.lang.execution.ViewOperation
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTerms
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataPaths
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewRuntimeMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.TableViewMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.virtual.VirtualFieldMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.virtual.VirtualViewMetadata
import com.e1c.g5rt.appengine.core.entity.common.EntityViewNames
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CustomHandlersMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.EntityAccessControlMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.EntityAccessControlMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.EntityAccessControlMetadataBuilder.HandlerMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.EntityAccessControlMetadataBuilder.RlsMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.appengine.core.entity.designtime.AccessControlRegistration
import com.e1c.g5rt.appengine.core.entity.designtime.CustomHandlersCollector
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataSupport
import com.e1c.g5rt.appengine.core.entity.designtime.EntityStructureLayouts
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.EntityViewRegistrar
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition
import com.e1c.g5rt.appengine.core.entitylocking.designtime.LockSpaceDefinitionFactory
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.ConstructorArgRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.ConstructorRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.FieldExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IConstructorRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IFieldExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.md.StorableStructureFieldExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.md.StorableStructureLayoutExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.value.PredefinedValue
import com.e1c.g5rt.appengine.core.mdd.generator.StorableLayoutRegistration
import com.e1c.g5rt.appengine.core.mdd.generator.StructureLayoutRegistration
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.generator.validation.FtsSettingsValidation
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterPrivilege
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterTerms
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadataBuilder
import com.e1c.g5rt.appengine.informationregister.common.scripting.RecordSetSharedSymbols
import com.e1c.g5rt.appengine.informationregister.common.types.AccessKeysType
import com.e1c.g5rt.appengine.informationregister.common.types.RecordKeyType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordSetType
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.PeriodFieldMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation
import com.e1c.g5rt.types.base.UndefinedG5Type
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

/**
 * Holds the generator services, the two metadata generators and the register's descriptors for one
 * generation run. The constructor is private, so instances come only from Factory.generate, and
 * each instance is used for a single registerMetadata call.
 */
class InformationRegisterMetadataGenerator private constructor(
    private val services: GeneratorServices,
    private val attributeMetadataGenerator: AttributeMetadataGenerator,
    internal val fieldMetadataGenerator: FieldMetadataGenerator,
    private val nativeDescriptor: InformationRegister,
    private val externalDescriptors: MutableList<InformationRegisterModel>,
) {
    /**
     * Resolved from the type registry when the generator is constructed, before registerMetadata
     * runs; structType is the record key type related to this record type.
     */
    private val entityType = services.types().getType(InformationRegisterRecordType::class.java)
    private val structType = entityType.relatedTypes().recordKeyType()

    /**
     * Runs every registration step in a fixed order. The view metadata must exist before access
     * control, lock spaces, slice-last and the storable layout are registered, because each of
     * them reads the view's name or record key field.
     */
    internal fun registerMetadata() {
        // Attribute models are collected while the record key type is open for generation
        val componentModel = services.generationContexts().enter(structType).use { scope ->
            InformationRegisterEntityBuilder.buildAttributeModels(services, entityType, nativeDescriptor, externalDescriptors)
        }
        // Produces one property metadata entry per attribute model, keeping the order of the
        // models.
        val attributesMetadata = componentModel.map {
            attributeMetadataGenerator.generate(it)
        }
        // Entity properties are registered with full-text search turned off; the migration
        // parameters below also receive empty FTS settings.
        val metadata = RuntimeEntityMetadataBuilder.create()
            .addAllProperties(attributesMetadata)
            .setUseInFullTextSearch(false)
            .build()
        // The entity metadata is stored under a child of the RuntimeEntityMetadata key path,
        // derived from the entity type.
        services.registry().register(RuntimeEntityMetadata.MD_KEY.path().createChildPath(entityType), metadata)

        // Indexes are computed first because TableViewMetadata.create takes them; a non-periodic
        // register gets an empty list.
        val tableIndexes = buildTableIndexes(componentModel)
        val viewMetadata = buildViewMetadata(componentModel, tableIndexes)
        val ftsMetadata = IFtsSettingsRtMetadata.empty()
        // Combines entity, view and FTS metadata with the periodicity parameters, which are empty
        // for non-periodic registers, and with a marker parameter keyed "informationRegister".
        val migrationParameters = EntityMetadataSupport.createMigrationParameters(
            metadata,
            viewMetadata,
            ftsMetadata,
            entityType,
            periodicityParameters(),
            mapOf("informationRegister" to ParameterValueMetadata.marker()),
        )
        // The view is registered before the steps below, which all reuse the same viewMetadata
        // instance rather than building their own.
        EntityMetadataSupport.registerView(entityType, viewMetadata, migrationParameters, services)
        registerAccessControl(viewMetadata)
        registerLockSpaces(viewMetadata, componentModel)
        registerSliceLastMetadata(viewMetadata, componentModel)
        registerStructureLayout(entityType, componentModel, services)
        registerStorableLayout(structType, viewMetadata, componentModel, services)
        // The access keys layout is registered only when the record type has a related access keys
        // type.
        if (entityType.relatedTypes().accessKeysType() != null) {
            registerFieldLayout(entityType.relatedTypes().accessKeysType()!!, componentModel, services)
        }
        registerCustomHandlers(nativeDescriptor, services)
    }

    /**
     * Registers access-control handlers and row-level security metadata for the record type.
     */
    private fun registerAccessControl(viewMetadata: TableViewMetadata) {
        // A periodic register gets two key-compute handlers: READ, keyed on the access keys type
        // with the keys parameter term, and UPDATE, keyed on the record type with the records
        // parameter term. A non-periodic register gets one handler with no privilege and no key
        // compute, which computes access descriptors for objects. For periodic registers the
        // access keys type must be present; the not-null assertion throws if it is missing.
        val handlers = when {
            nativeDescriptor.isPeriodic() -> {
                listOf(
                    createHandlerMetadata(
                        InformationRegisterPrivilege.READ,
                        entityType.relatedTypes().accessKeysType()!!,
                        true,
                        InformationRegisterTerms.COMPUTE_ACCESS_KEYS_FOR_READ,
                        InformationRegisterTerms.KEYS_TERM,
                    ),
                    createHandlerMetadata(
                        InformationRegisterPrivilege.UPDATE,
                        entityType,
                        true,
                        InformationRegisterTerms.COMPUTE_ACCESS_KEYS_FOR_UPDATE,
                        InformationRegisterTerms.RECORDS_TERM,
                    ),
                )
            }
            else -> {
                listOf(
                    createHandlerMetadata(
                        null,
                        entityType,
                        false,
                        AccessControlTerms.COMPUTE_ACCESS_DESCRIPTORS_FOR_OBJECTS,
                        InformationRegisterTerms.RECORDS_TERM,
                    ),
                )
            }
        }
        // Both READ and UPDATE row-level security entries use the view's record key field; only
        // the RLS view name changes with the operation.
        val metadata = EntityAccessControlMetadataBuilder.create()
            .setHandlersMetadata(MdCollections.toMdList(handlers))
            .setRlsMetadata(
                MdCollections.toMdMap(
                    mapOf(
                        ViewOperation.READ to createRlsMetadata(viewMetadata, this, ViewOperation.READ),
                        ViewOperation.UPDATE to createRlsMetadata(viewMetadata, this, ViewOperation.UPDATE),
                    )
                )
            )
            .build()
        // The same metadata is registered under the entity type's access-control path and is also
        // handed to AccessControlRegistration together with the register's view names.
        services.registry().register(EntityAccessControlMetadata.getPath(entityType).path(), metadata)
        AccessControlRegistration.register(
            services.registry(),
            viewNames(entityType, nativeDescriptor),
            metadata,
        )
    }

    /**
     * Registers the lock spaces for the register: a record-key lock space over the table view is
     * always added, and a dimensions lock space is added only for periodic registers.
     */
    private fun registerLockSpaces(viewMetadata: TableViewMetadata, componentModel: List<EntityModel>) {
        val definitions = mutableListOf<LockSpaceDefinition>()
        definitions.add(
            LockSpaceDefinitionFactory.create(
                nativeDescriptor.getQNames(),
                SystemAttributes.RECORD_KEY_ATTRIBUTE_NAME.name,
                viewMetadata,
                true
            )
        )
        createDimensionsLockSpace(componentModel)?.let { definitions.add(it) }
        definitions.forEach {
            // Each definition is stored under a child of the LockSpaceDefinition key path, named
            // after the definition's full English name.
            services.registry().register(LockSpaceDefinition.MD_KEY.path().createChildPath(it.name().en().fullName), it)
        }
    }

    /**
     * Returns null for non-periodic registers. Otherwise it builds a lock space named by the
     * dimensions term from the dimension models only, with no view and the flag set to false,
     * unlike the record-key lock space.
     */
    private fun createDimensionsLockSpace(componentModel: List<EntityModel>): LockSpaceDefinition? {
        if (!nativeDescriptor.isPeriodic()) {
            return null
        }
        val attributes = componentModel.asSequence()
            .filter(DimensionModelFilter)
            .map { it as DimensionModel }
            .map(ToLockSpaceField)
            .toList()
        return LockSpaceDefinitionFactory.create(
            nativeDescriptor.getQNames(),
            InformationRegisterTerms.DIMENSIONS_TERM,
            null,
            false,
            attributes,
        )
    }

    /**
     * Registers the slice-last virtual view only for periodic registers. Record key fields become
     * its dimensions. Fields that are neither record key fields nor the period end become its
     * resources. One extra virtual period field is added.
     */
    private fun registerSliceLastMetadata(viewMetadata: TableViewMetadata, componentModel: List<EntityModel>) {
        if (!nativeDescriptor.isPeriodic()) {
            return
        }
        val dimensions = componentModel.asSequence()
            .filter(IsRecordKeyField)
            .map(ToFieldDescriptor(this, componentModel))
            .toList()
        val resources = componentModel.asSequence()
            .filter(IsNotRecordKeyField)
            .filter(IsNotPeriodEnd)
            .map(ToFieldDescriptor(this, componentModel))
            .toList()
        // The not-null assertion holds only if the descriptor's periodicity maps to a period type.
        // This point is reached only for periodic registers.
        val periodType = PeriodFieldMetadata.toPeriodMetadataPeriodicity(nativeDescriptor.periodicity).periodType!!
        // The virtual period field takes the period type widened with Undefined and defaults to
        // UNDEFINED. The record key attribute name is reused as the view's key field name, the
        // same as in buildViewMetadata.
        val virtualViewType = VirtualViewMetadata.create(
            nativeDescriptor.namespace,
            InformationRegisterTerms.sliceLastTerm(nativeDescriptor.nameTerm),
            entityType.getVisibilityScope(),
            dimensions,
            resources,
            listOf(
                VirtualFieldMetadata(
                    InformationRegisterTerms.PERIOD_TERM,
                    periodType.asTypeSet().union(UndefinedG5Type.INSTANCE),
                    false,
                    PredefinedValue.UNDEFINED,
                )
            ),
            ShortNameUtil.fromQName(SystemAttributes.RECORD_KEY_ATTRIBUTE_NAME.en()),
        )
        // The virtual view is registered under its own view path and also through
        // EntityViewRegistrar. The slice-last metadata that follows links it to the main table
        // view's name and to the period type.
        services.registry().register(
            ViewMetadataPaths.viewPath(sliceLastName(entityType)),
            ViewRuntimeMetadata.of(virtualViewType),
        )
        EntityViewRegistrar.register(services, virtualViewType, entityType)
        val metadata = InformationRegisterSliceLastMetadataBuilder.create()
            .setName(virtualViewType.name)
            .setNameRu(virtualViewType.nameRu)
            .setMainViewName(viewMetadata.name)
            .setPeriodType(periodType)
            .build()
        // Keyed by the full name of the slice-last metadata, which comes from the virtual view's
        // name.
        services.registry().register(
            InformationRegisterSliceLastMetadata.mdKey().path().createChildPath(metadata.getName().fullName),
            metadata,
        )
    }

    /**
     * Collects before-write and after-write handlers declared on the descriptor's value types,
     * reporting problems through the diagnostics reporter. The parameters shadow the fields of the
     * same names, and the call above passes it those same fields.
     */
    private fun registerCustomHandlers(nativeDescriptor: InformationRegister, services: GeneratorServices) {
        val handlersMetadata = CustomHandlersMetadataBuilder.create()
        CustomHandlersCollector.collect(
            handlersMetadata,
            nativeDescriptor,
            InformationRegisterPackage.Literals.INFORMATION_REGISTER__VALUE_TYPES,
            services.diagnosticsReporter(),
            ValidateHandlerParameters,
            RecordSetSharedSymbols.beforeWriteMethod().name,
            RecordSetSharedSymbols.afterWriteMethod().name,
        )
        // Registration happens against the record set type only when at least one handler was
        // collected; a register with no handlers registers nothing here.
        if (handlersMetadata.getHandlers().isNotEmpty()) {
            val type = services.types().getType(InformationRegisterRecordSetType::class.java)
            services.registry().register(ICustomHandlersMetadata.getPath(type), handlersMetadata.build())
        }
    }

    /**
     * Record key fields go into the key field list and all other models into the second list. Both
     * are generated with the full model list as context and the same true flag.
     */
    private fun buildViewMetadata(componentModel: List<EntityModel>, tableIndexes: List<TableIndexData>): TableViewMetadata {
        val keyFields = componentModel.asSequence()
            .filter(IsRecordKeyField)
            .map { fieldMetadataGenerator.generate(componentModel, it, true) }
            .toList()
        val otherFields = componentModel.asSequence()
            .filter(IsNotRecordKeyField)
            .map { fieldMetadataGenerator.generate(componentModel, it, true) }
            .toList()
        return TableViewMetadata.create(
            nativeDescriptor.namespace,
            nativeDescriptor.nameTerm,
            entityType.getVisibilityScope(),
            keyFields,
            otherFields,
            ShortNameUtil.fromQName(SystemAttributes.RECORD_KEY_ATTRIBUTE_NAME.en()),
            tableIndexes,
        )
    }

    /**
     * Periodic registers get two indexes that use the same dimensions in opposite positions
     * relative to the period. For dimensions A and B, the first index is [A, B, Period] with its
     * flag set to true, and the second is [PeriodEnd, A, B] with its flag set to false.
     * Non-periodic registers get no extra indexes.
     */
    private fun buildTableIndexes(componentModel: List<EntityModel>): List<TableIndexData> {
        if (!nativeDescriptor.isPeriodic()) {
            return emptyList()
        }
        val indexes = mutableListOf<TableIndexData>()
        run {
            val attributes = componentModel.asSequence()
                .filter(IsDimension)
                .map(ToShortName)
                .toMutableList()
            attributes.add(ShortName.fromQName(SystemAttributes.PERIOD_FIELD_NAME.en()))
            // Index names come as an English and a Russian pair, and each is converted to a short
            // name for TableIndexData.
            val name = QNames.inStd("DimensionsPeriod", "ИзмеренияПериод")
            indexes.add(
                TableIndexData(
                    ShortName.fromQName(name.en()),
                    ShortName.fromQName(name.ru()),
                    attributes,
                    true,
                )
            )
        }
        run {
            val attributes = mutableListOf<ShortName>()
            attributes.add(ShortName.fromQName(SystemAttributes.PERIOD_END_ATTRIBUTE_NAME.en()))
            attributes.addAll(componentModel.asSequence()
                .filter(IsDimension)
                .map(ToShortName)
                .toList()
            )
            val name = QNames.inStd("PeriodEndDimensions", "ПериодКонецИзмерения")
            indexes.add(
                TableIndexData(
                    ShortName.fromQName(name.en()),
                    ShortName.fromQName(name.ru()),
                    attributes,
                    false,
                )
            )
        }
        return indexes
    }

    /**
     * For periodic registers, the period field is parameterized with the descriptor's periodicity
     * converted to period metadata. Otherwise no field parameters are added.
     */
    private fun periodicityParameters(): Map<QNames, Map<String, ParameterValueMetadata>> {
        if (!nativeDescriptor.isPeriodic()) {
            return emptyMap()
        }
        return mapOf(
            SystemAttributes.PERIOD_FIELD_NAME to mapOf(
                "periodicity" to ParameterValueMetadata.parameterValue(PeriodFieldMetadata.toPeriodMetadataPeriodicity(nativeDescriptor.periodicity))
            ),
        )
    }

    /**
     * Builds the record type's structure layout from the attribute models accepted by
     * IsNotExcludedAttribute, then adds one constructor that covers every field of that layout.
     */
    private fun registerStructureLayout(entityType: InformationRegisterRecordType, componentModel: Collection<EntityModel>, services: GeneratorServices) {
        val builder = StructureLayoutExRtMetadataBuilder.create(
            EntityStructureLayouts.layoutOf(entityType, componentModel, IsNotExcludedAttribute)
        )
        // Read back from the builder so the constructor arguments follow the exact field list and
        // order of the layout.
        val allFieldMetadata: MdList<IFieldExRtMetadata> = builder.fieldsMd()
        val structureLayoutMd = builder
            .setCtorsMd(
                MdCollections.toMdList(
                    listOf(
                        createConstructor(allFieldMetadata)
                    )
                )
            )
            .build()
        StructureLayoutRegistration.register(entityType, structureLayoutMd, services)
    }

    /**
     * Builds the storable layout of the record key type from record key fields only. The
     * entityType parameter shadows the field and here holds the record key type.
     */
    private fun registerStorableLayout(
        entityType: RecordKeyType,
        viewMetadata: TableViewMetadata,
        componentModel: Collection<EntityModel>,
        services: GeneratorServices,
    ) {
        val structureLayoutMdBuilder = StorableStructureLayoutExRtMetadataBuilder.create().setType(entityType)
        // Each key field keeps its id, names, types and facets and is writable. hasInitialValue is
        // true exactly when the model supplies an initial value.
        componentModel
            .filter { it.isRecordKeyField() }
            .forEach { attr ->
                structureLayoutMdBuilder.addFieldsMd(
                    StorableStructureFieldExRtMetadataBuilder.create()
                        .setId(attr.getId())
                        .setNames(attr.getQNames())
                        .setTypes(attr.types())
                        .setPrimaryFacets(MdCollections.toMdList(attr.primaryFacets()))
                        .setSecondaryFacets(MdCollections.toMdList(attr.secondaryFacets()))
                        .setReadOnly(false)
                        .setHasInitialValue(attr.initialValue() != null)
                        .setInitValue(attr.initialValue())
                        .build()
                )
            }
        val allFieldMetadata: MdList<IFieldExRtMetadata> = structureLayoutMdBuilder.fieldsMd()
        structureLayoutMdBuilder.addCtorsMd(createConstructor(allFieldMetadata))
        // FTS settings are validated against the record key type using only the models that
        // declare an FTS field; models without one are dropped by mapNotNull.
        val entityFtsMetadata = FtsSettingsValidation.validate(structType, true, componentModel.mapNotNull { it.ftsField() }, services)
        // The layout is tied to the table view by name, so the view has to be registered earlier
        // in registerMetadata.
        StorableLayoutRegistration.register(
            entityType,
            structureLayoutMdBuilder.build(),
            viewMetadata.name,
            entityFtsMetadata,
            services,
        )
    }

    /**
     * Builds the access keys layout from dimension models only, with writable fields and initial
     * values taken from the models. Unlike the storable layout, it sets no field ids and no
     * constructor.
     */
    private fun registerFieldLayout(
        fieldType: AccessKeysType,
        componentModel: Collection<EntityModel>,
        services: GeneratorServices,
    ) {
        val structureLayoutMdBuilder = StructureLayoutExRtMetadataBuilder.create().setType(fieldType)
        componentModel
            .filter { it is DimensionModel }
            .forEach {
                structureLayoutMdBuilder.addFieldsMd(
                    FieldExRtMetadataBuilder.create()
                        .setNames(it.getQNames())
                        .setTypes(it.types())
                        .setPrimaryFacets(MdCollections.toMdList(it.primaryFacets()))
                        .setSecondaryFacets(MdCollections.toMdList(it.secondaryFacets()))
                        .setReadOnly(false)
                        .setHasInitialValue(it.initialValue() != null)
                        .setInitValue(it.initialValue())
                        .build()
                )
            }
        StructureLayoutRegistration.register(fieldType, structureLayoutMdBuilder.build(), services)
    }

    /**
     * Builds a named-parameter constructor whose argument i points at field index i. For three
     * fields the arguments reference indexes 0, 1 and 2, and each argument falls back to that
     * field's initial value when it is omitted.
     */
    private fun createConstructor(allFieldMetadata: List<IFieldExRtMetadata>): IConstructorRtMetadata {
        // One argument per field, in field order, defaulting to the field's initial value
        return ConstructorRtMetadataBuilder.create()
            .setArgs(
                MdCollections.toMdList(
                    allFieldMetadata.mapIndexed { i, _ ->
                        ConstructorArgRtMetadataBuilder.create()
                            .setFieldIndex(i)
                            .setUseFieldInitAsDefaultValue(true)
                            .build()
                    }
                )
            )
            .addAnnotations(NamedParamsG5Annotation.INSTANCE)
            .build()
    }

    companion object Factory {
        /**
         * True for the period field and for dimension models, and false for every other attribute
         * model.
         */
        internal fun isPeriodic(attr: EntityModel): Boolean {
            return attr is PeriodField || attr is DimensionModel
        }

        /**
         * Builds one access-control handler entry. A null privilege is passed through as given, as
         * in the non-periodic case.
         */
        private fun createHandlerMetadata(
            privilege: InformationRegisterPrivilege?,
            accessObjectType: MdType,
            isKeyCompute: Boolean,
            computeHandlerTerm: Term,
            computeHandlerParamTerm: Term,
        ): EntityAccessControlMetadata.HandlerMetadata {
            return HandlerMetadataBuilder.create()
                .setPrivilege(privilege)
                .setAccessObjectType(accessObjectType)
                .setKeyCompute(isKeyCompute)
                .setComputeHandlerTerm(computeHandlerTerm)
                .setComputeHandlerParamTerm(computeHandlerParamTerm)
                .build()
        }

        /**
         * Companion functions have no implicit generator instance, so the generator is passed in
         * to reach its entity type, which the RLS view name depends on.
         */
        private fun createRlsMetadata(
            viewMetadata: TableViewMetadata,
            self: InformationRegisterMetadataGenerator,
            operation: ViewOperation,
        ): EntityAccessControlMetadata.RlsMetadata {
            return RlsMetadataBuilder.create()
                .setRlsKeyField(viewMetadata.recordKeyField.fieldName)
                .setRlsViewName(EntityViewNames.rlsViewName(self.entityType, operation))
                .build()
        }

        /**
         * Entry point: builds a new generator for the given register and runs its full
         * registration. No state is kept between calls.
         */
        fun generate(
            services: GeneratorServices,
            attributeMetadataGenerator: AttributeMetadataGenerator,
            fieldMetadataGenerator: FieldMetadataGenerator,
            nativeDescriptor: InformationRegister,
            externalDescriptors: MutableList<InformationRegisterModel>,
        ) {
            InformationRegisterMetadataGenerator(
                services,
                attributeMetadataGenerator,
                fieldMetadataGenerator,
                nativeDescriptor,
                externalDescriptors,
            ).registerMetadata()
        }
    }
}
