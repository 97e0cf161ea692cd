/*
 * Describes the record type of an information register and, on first request, resolves the types
 * linked to it from the related list. A record key type must be among them. A periodic type is
 * optional, and an access keys type is created only when it is present; that type is named after
 * the register and bound to the server environment.
 */
package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterConstants
import com.e1c.g5rt.utils.common.Term

/**
 * Тип записи регистра сведений
 */
class InformationRegisterRecordType(description: TypeDescription, related: List<MddType>) :
    EntityType(description, related) {

    /**
     * Computed once, on the first relatedTypes() call. If no record key type is found, the
     * initializer throws, and Kotlin's lazy runs it again on the next access.
     */
    private val types by lazy {
        val periodicType = relatedType(InformationRegisterPeriodicType::class.java)
        RelatedTypes(
            relatedType(RecordKeyType::class.java) ?: throw IllegalStateException("No record key type for $this"),
            periodicType,
            // Ключи доступа есть у периодических регистров: права на чтение вычисляются по измерениям
            periodicType?.let { AccessKeysType(accessKeysDescription(), related) }
        )
    }

    override fun definition() = Definition(InformationRegisterConstants.INFORMATION_REGISTER_TERM)

    /** Типы, связанные с записью регистра: ключ записи, периодический тип, ключи доступа */
    fun relatedTypes(): RelatedTypes = types

    /**
     * A register named Rates / Курсы yields RatesAccessKeys / КурсыКлючиДоступа; namespace and
     * scope are copied from the register.
     */
    private fun accessKeysDescription() = TypeDescription(
        description.namespace,
        Term.term(description.name.en() + "AccessKeys", description.name.ru() + "КлючиДоступа"),
        description.scope,
        EnvironmentKind.SERVER,
        AccessKeysType::class.java
    )

    class RelatedTypes(
        private val recordKeyType: RecordKeyType,
        private val periodicType: InformationRegisterPeriodicType?,
        private val accessKeysType: AccessKeysType?
    ) {
        fun recordKeyType(): RecordKeyType = recordKeyType

        /** Периодический тип; есть только у периодического регистра */
        fun periodicType(): InformationRegisterPeriodicType =
            periodicType ?: throw IllegalStateException("The register is not periodic")

        fun accessKeysType(): AccessKeysType? = accessKeysType
    }
}
