/*
 * Builds the list of entity attribute models for one information register record type, combining
 * the register's own descriptor with external ones and the contract attributes bound to the record
 * type. `build` drives the whole flow. It first checks the service period and record-key fields
 * against the contract attributes to get their enabled flags. It then turns validated dimensions,
 * resources and register attributes into models, and inserts the service fields at fixed positions
 * around them. Finally it runs a whole-entity validation that drops any invalid models. The
 * builder is single-use: all inputs come through the constructor, and `keyType` and
 * `allDescriptors` are derived once at construction and shared by the private helpers.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes
import com.e1c.g5rt.appengine.core.contracts.common.types.EntityContractType
import com.e1c.g5rt.appengine.core.contracts.designtime.ContractsDesigntimeUtils
import com.e1c.g5rt.appengine.core.designtime.model.Attribute
import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition
import com.e1c.g5rt.appengine.core.designtime.model.AttributeVisibility
import com.e1c.g5rt.appengine.core.designtime.model.ServiceAttribute
import com.e1c.g5rt.appengine.core.entity.common.EntityConstants
import com.e1c.g5rt.appengine.core.entity.designtime.model.BinaryDataAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.PlainAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.ResourceAttributeModel
import com.e1c.g5rt.appengine.core.entity.designtime.validation.EntityAttributeModelsValidator
import com.e1c.g5rt.appengine.core.entity.designtime.validation.EntityAttributeModelsValidator.AttributeBinding
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationRuleSet
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationRuleSet.ValidationResult
import com.e1c.g5rt.appengine.informationregister.common.types.RecordKeyType
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordType
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.PeriodFieldMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodEndAttribute
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.RecordKeyAttribute
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.collections.G5Lists
import java.util.UUID

/**
 * Конструктор модели аналога таблицы
 */
class InformationRegisterEntityBuilder(
        internal val services: GeneratorServices,
        private val recordType: InformationRegisterRecordType,
        internal val nativeDescriptor: InformationRegister,
        externalDescriptors: List<InformationRegisterModel>
) {

    /**
     * Entry point that constructs a builder and immediately runs `build`, so callers never hold
     * builder state between calls.
     */
    companion object {

        /**
         * Создать модели атрибутов аналога таблицы
         */
        fun buildAttributeModels(
                services: GeneratorServices,
                recordType: InformationRegisterRecordType,
                nativeDescriptor: InformationRegister,
                externalDescriptors: List<InformationRegisterModel>
        ): List<EntityAttributeModel> {
            // A new builder per call keeps `keyType` and `allDescriptors` tied to the arguments of
            // this call only.
            return InformationRegisterEntityBuilder(services, recordType, nativeDescriptor, externalDescriptors)
                    .build()
        }
    }

    /** Тип ключа записи */
    private val keyType = recordType.relatedTypes().recordKeyType()

    /** Собственный и внешние описатели регистра сведений */
    private val allDescriptors = G5Lists.concat(listOf(nativeDescriptor), externalDescriptors)

    /**
     * Подготовить модели генерируемых атрибутов аналога таблицы
     */
    fun build(): List<EntityAttributeModel> {
        // The insertion order below fixes the attribute order. For a periodic register whose
        // validation results are D1 and a binary resource R1, the result becomes [PeriodEnd, D1,
        // R1, PeriodField, BinaryData, RecordKey].
        val result = mutableListOf<EntityAttributeModel>()

        // Собираем атрибуты и проверяем ограничения
        val contractAttributes = getContractAttributes()
        // This must run before the service fields are added, because `PeriodField` and
        // `RecordKeyAttribute` take their enabled flag from this map.
        val objectAttributesWithConstraints = validateAttributes(keyType, contractAttributes)

        // Добавляем поле окончания периода к периодическим регистрам, всегда первый атрибут
        if (nativeDescriptor.isPeriodic()) {
            // `PeriodEndAttribute` is added before any generated attribute, so it stays at index 0
            // for periodic registers.
            result.add(PeriodEndAttribute(
                    recordType,
                    nativeDescriptor.periodicity))
        }

        // Генерируем атрибуты сущности
        val userAttributeModelsInput = mutableListOf<AttributeBinding>()
        // Dimensions come only from the native descriptor, while resources and register attributes
        // come from all descriptors. See `createValidatorInput`.
        val validationResults = createValidatorInput(contractAttributes)
        // Each validation result yields exactly one model plus one binding, so `result` and
        // `userAttributeModelsInput` grow in step here.
        for (binding in validationResults) {
            // The concrete model class is chosen from the runtime class of `binding.attr`. An
            // unknown class throws `IllegalStateException` and aborts the whole build.
            val model = binding.toAttributeModel()
            result.add(model)
            // The binding keeps a pointer from the model back to its source attribute, together
            // with a kind-specific hint, for the final entity validator.
            val attributeBinding = createAttributeHint(model, binding.attr)
            userAttributeModelsInput.add(attributeBinding)
        }

        // Добавляем поле <Период> к периодическим регистрам, всегда последний атрибут части измерений
        if (nativeDescriptor.isPeriodic()) {
            // The flag is false when the period name is absent from the constraint map; see
            // `isFlagSet`.
            result.add(PeriodField(
                    recordType,
                    objectAttributesWithConstraints.isFlagSet(EntityConstants.PERIOD_FIELD_NAME),
                    nativeDescriptor.periodicity))
        }

        // Добавляем служебное поле к сущности, если есть атрибуты двоичного типа
        if (validationResults.any { it.types.contains(BinaryTypes.BINARY_DATA) }) {
            // Only one binary-data service field is added however many attributes are binary. Two
            // binary resources still produce a single `BinaryDataAttributeModel`.
            result.add(BinaryDataAttributeModel(recordType))
        }

        // Добавляем поле ключа записи
        result.add(RecordKeyAttribute(
                recordType,
                objectAttributesWithConstraints.isFlagSet(EntityConstants.RECORD_KEY_ATTRIBUTE_NAME),
                keyType))

        // Проверяем построение атрибутов сущности
        val validator = EntityAttributeModelsValidator(
                result.asSequence().filter(IsActive).toList(),
                userAttributeModelsInput,
                services
        )
        // Only models that pass the `IsActive` filter are checked here. Models that are filtered
        // out stay in `result` untouched.
        for (resultObject in validator.validate()) {
            if (!resultObject.isValid()) {
                // `remove` deletes the first element equal to the reported model. Iterating the
                // validator output while mutating `result` is fine because `result` itself is not
                // being iterated.
                result.remove(resultObject.model())
            }
        }

        // В регистрах сведений должны быть измерения
        if (nativeDescriptor.dimensions.isEmpty()) {
            // The missing-dimensions case is only reported as a diagnostic. The built list is
            // still returned, and no exception is thrown.
            services.diagnosticsReporter().report(
                    nativeDescriptor,
                    IMessageList.instance().information_registers_without_dimensions_not_supported())
        }
        // The returned list is mutable, and it may be shorter than the number of attributes added
        // once invalid models have been removed.
        return result
    }

    /**
     * Создать объекты результатов валидации атрибутов для последующей проверки построения сгенерированных атрибутов
     */
    private fun createValidatorInput(contractAttributes: Map<AttributeVisibility, List<AttributeDefinition>>):
            Collection<ValidationResult<Attribute>> {

        // Contract attributes, reserved names and register members all go into one rule set, so
        // they are checked against each other in a single `validate` pass.
        val validator = ValidationRuleSet<Attribute>(services).apply {
            addAttributesPerVisibility(contractAttributes)
            // Резервируем имя поля периода
            if (nativeDescriptor.isPeriodic()) {
                // The period name is reserved only for periodic registers, matching the condition
                // under which `build` adds `PeriodField`.
                reserveName(EntityConstants.PERIOD_FIELD_NAME)
            }
            // Резервируем имя ключа записи
            reserveName(EntityConstants.RECORD_KEY_ATTRIBUTE_NAME)
            // Only the native descriptor contributes dimensions. Dimensions of external
            // descriptors are never added.
            nativeDescriptor.dimensions.forEach {
                addWithRule(it, DimensionValidationRule)
            }
            // Resources are gathered from the native descriptor first, then from each external
            // descriptor in list order.
            allDescriptors.map { it.resources }
                    .flatten()
                    .forEach {
                        addWithRule(it, ResourceValidationRule)
                    }
            // `filterIsInstance` keeps only descriptors that are `InformationRegister`. Register
            // attributes of other `InformationRegisterModel` implementations are skipped.
            allDescriptors.filterIsInstance<InformationRegister>().map { it.attributes }
                    .flatten()
                    .forEach {
                        // Register attributes are added with no kind-specific rule, unlike
                        // dimensions and resources.
                        addRuleless(it)
                    }
        }
        // The returned collection is what `build` iterates, so its order becomes the order of the
        // generated models in the result.
        return validator.validate()
    }

    /**
     * Получить контрактные атрибуты
     */
    private fun getContractAttributes(): Map<AttributeVisibility, List<AttributeDefinition>> {
        // Contract attributes are looked up by this record type and `EntityContractType` among the
        // contracts of the configuration that owns the native descriptor, grouped by visibility.
        return ContractsDesigntimeUtils.getContractAttributes(
                recordType,
                EntityContractType::class.java,
                nativeDescriptor.owner().configuration().contracts(),
                services)
    }

    /**
     * Получить объекты валидации атрибутов на ограничения и добавить необходимые поля
     */
    private fun validateAttributes(
            keyType: RecordKeyType,
            objectAttributes: Map<AttributeVisibility, List<AttributeDefinition>>
    ): Map<QNames, Boolean> {
        // Добавляем служебные поля, если они нужны
        val additionalAttributes = mutableListOf<ServiceAttribute>().apply {
            // The period service attribute is writable (last argument false) and is typed from the
            // periodicity's period type. The `!!` throws if that period type is null.
            if (nativeDescriptor.isPeriodic()) {
                // Добавляем поле периода
                this +=
                        createPeriodAttribute(
                                EntityConstants.PERIOD_FIELD_NAME,
                                EntityConstants.PERIOD_FIELD_UUID,
                                PeriodFieldMetadata.toPeriodMetadataPeriodicity(nativeDescriptor.periodicity)
                                        .periodType!!.asTypeSet(),
                                false)
            }
            // Добавляем поле ключа записи
            this +=
                    createKeyAttribute(
                            EntityConstants.RECORD_KEY_ATTRIBUTE_NAME,
                            EntityConstants.RECORD_KEY_ATTRIBUTE_UUID,
                            keyType.asTypeSet(),
                            true)
        }
        // Проверяем служебные поля вместе с контрактными атрибутами
        val keyAttributesValidator = createValidator(additionalAttributes)
        // `prepare` is called before the contract attributes are added, and that order is kept
        // here.
        keyAttributesValidator.prepare()
        // Contract attributes join the period and key service attributes, so their names and types
        // are validated together with them.
        keyAttributesValidator.addAttributesPerVisibility(objectAttributes)

        // `associateBy` keeps the last entry for a repeated `qNames`. If two results share a name,
        // the flag of the later one wins.
        return keyAttributesValidator.validate()
                .associateBy({ it.attribute.qNames }, { it.enabled })
    }

    /**
     * Получить признак атрибута из словаря, false если его там нет
     */
    private fun Map<QNames, Boolean>.isFlagSet(qNames: QNames): Boolean {
        // A missing key counts as disabled, so a service field that produced no validation result
        // is built with its flag false.
        return get(qNames) ?: false
    }

    /**
     * Создать описатель атрибута периода (служебное поле)
     */
    private fun createPeriodAttribute(
        qNames: QNames,
        id: UUID,
        typeSet: G5TypeSet,
        readOnly: Boolean
    ): ServiceAttribute {
        // The builder itself is passed into the service attribute, giving it access to this
        // builder's state, such as `services` and `nativeDescriptor`.
        return PeriodServiceAttribute(qNames, readOnly, this, typeSet, id)
    }

    /**
     * Создать описатель атрибута ключа записи (служебное поле)
     */
    private fun createKeyAttribute(
        qNames: QNames,
        id: UUID,
        typeSet: G5TypeSet,
        readOnly: Boolean
    ): ServiceAttribute {
        // Unlike the period attribute, the record-key attribute is created read-only by its
        // caller.
        return RecordKeyServiceAttribute(qNames, readOnly, this, typeSet, id)
    }

    /**
     * Создать валидатор служебных полей аналога таблицы
     */
    private fun createValidator(
            additionalAttributes: Collection<Attribute>): AttributeValidator<Attribute> {
        // Checks run in the current context from `services.contextProvider()` with the default
        // check set.
        val result = AttributeValidator<Attribute>(
                services,
                setOf(services.contextProvider().current()),
                AttributeValidator.defaultChecks())
        // Each attribute is routed by runtime class. A dimension gets the dimension rule, a
        // resource gets the resource rule, and a register attribute gets no rule. Any other class
        // throws, naming the class in the message.
        for (attribute in additionalAttributes) {
            when (attribute) {
                is RegisterDimension ->
                    result.addWithRule(attribute, DimensionValidationRule)
                is RegisterResource ->
                    result.addWithRule(attribute, ResourceValidationRule)
                is RegisterAttribute ->
                    result.addRuleless(attribute)
                else -> throw IllegalStateException(
                        "Unknown attribute class ${attribute::class.java}")
            }
        }
        return result
    }

    /**
     * Преобразовать результат валидации атрибута в соответствующую модель атрибута
     */
    private fun ValidationResult<Attribute>.toAttributeModel(): EntityAttributeModel {
        // The casts are unchecked. They rely on the `is` check on `attr` just above to match the
        // generic type of the result.
        return when (attr) {
            is RegisterDimension ->
                (this as ValidationResult<RegisterDimension>).toEntityModel()
            is RegisterResource ->
                (this as ValidationResult<RegisterResource>).toResourceModel()
            is RegisterAttribute ->
                (this as ValidationResult<RegisterAttribute>).toPlainModel()
            else -> throw IllegalStateException("Unknown attribute class ${attr::class.java}")
        }
    }

    /**
     * Преобразовать измерение в соответствующий объект модели
     */
    private fun ValidationResult<RegisterDimension>.toEntityModel(): DimensionAttributeModel {
        // Only the dimension type check receives the builder itself, in addition to the validation
        // result. Structure problems are reported through the diagnostics reporter rather than
        // thrown.
        validateStructure(
                types,
                facets.primary,
                services.typesLoopDetector(),
                services.layoutProvider(),
                DimensionStructureMessage(IMessageList.instance()),
                services.diagnosticsReporter(),
                services.langAlias(),
                DimensionTypeCheck(this, this@InformationRegisterEntityBuilder))
        // The model carries the enabled flag from validation, the record type, and the primary and
        // secondary facets.
        return DimensionAttributeModel(
                recordType,
                attr.qNames,
                enabled,
                attr.id,
                types,
                facets.primary,
                facets.secondary,
                defaultValue,
                options
        )
    }

    /**
     * Преобразовать ресурс в соответствующий объект модели
     */
    private fun ValidationResult<RegisterResource>.toResourceModel(): ResourceAttributeModel {
        // This is the same structure check as for dimensions, but with resource messages and a
        // type check built from the validation result alone.
        validateStructure(
                types,
                facets.primary,
                services.typesLoopDetector(),
                services.layoutProvider(),
                ResourceStructureMessage(IMessageList.instance()),
                services.diagnosticsReporter(),
                services.langAlias(),
                ResourceTypeCheck(this))
        return ResourceAttributeModel(
                recordType,
                attr.qNames,
                enabled,
                attr.id,
                types,
                facets.primary,
                facets.secondary,
                defaultValue,
                options
        )
    }

    /**
     * Преобразовать реквизит в соответствующий объект модели
     */
    private fun ValidationResult<RegisterAttribute>.toPlainModel(): PlainAttributeModel {
        // Plain register attributes use attribute-specific messages and `AttributeTypeCheck`.
        validateStructure(
                types,
                facets.primary,
                services.typesLoopDetector(),
                services.layoutProvider(),
                AttributeStructureMessage(IMessageList.instance()),
                services.diagnosticsReporter(),
                services.langAlias(),
                AttributeTypeCheck(this))
        // The argument order differs from the dimension and resource models. `enabled` follows the
        // literal `false` and comes after `defaultValue`.
        return PlainAttributeModel(
                recordType,
                attr.qNames,
                attr.id,
                types,
                facets.primary,
                facets.secondary,
                defaultValue,
                false,
                enabled,
                options
        )
    }

    /**
     * Сопоставление атрибута и результата его валидации с подсказками для валидации свойств
     */
    private fun createAttributeHint(model: EntityAttributeModel, attribute: Attribute): AttributeBinding {
        // Dimensions and resources get their own hint constants, while plain register attributes
        // get a binding with no hint. Any other class throws, mirroring `toAttributeModel`.
        return when (attribute) {
            is RegisterDimension ->
                AttributeBinding(model, attribute, DimensionAttributeHint.DIMENSION_HINT)
            is RegisterResource ->
                AttributeBinding(model, attribute, ResourceAttributeHint.RESOURCE_HINT)
            is RegisterAttribute ->
                AttributeBinding(model, attribute)
            else -> throw IllegalStateException("Unknown attribute class ${attribute::class.java}")
        }
    }
}
