/*
 * Describes an information register for type generation and assembles that description step by
 * step. The builder keeps the required identity fields nullable until build(), which rejects any
 * that were never set, while the periodic flag and the data lock list start with defaults.
 * Contract type names accumulate over repeated add calls and are copied into the result. A builder
 * can therefore go on collecting after a build without changing what it already returned.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term

/**
 * Сведения для генерации типов регистра сведений
 */
data class TypeGenInfoForInformationRegister(
    val uuid: String,
    val namespace: Term,
    val cfgObjName: Term,
    val cfgObjectType: String,
    val scope: VisibilityScope,
    val periodic: Boolean,
    val dataLockTypeGenInfo: List<DataLockTypeGenInfo>,
    val recordContractTypeNames: List<String>,
    val managerContractTypeNames: List<String>,
) : ITypeGenInfo {
    /**
     * Produces a multi-line text with the margin markers stripped. Empty contract lists print as
     * none, while an empty data lock list leaves nothing after its label.
     */
    override fun toString() = """
        |uuid: $uuid
        |namespace: $namespace
        |object name: $cfgObjName (${cfgObjName.ru()})
        |object type: $cfgObjectType
        |scope: $scope
        |periodic: $periodic
        |data locks: ${dataLockTypeGenInfo.joinToString("; ")}
        |record contract types: ${recordContractTypeNames.joinToString(", ").ifEmpty { "none" }}
        |manager contract types: ${managerContractTypeNames.joinToString(", ").ifEmpty { "none" }}
        """.trimMargin()
}

/**
 * Построитель сведений для генерации типов регистра сведений
 */
class TypeGenInfoForInformationRegisterBuilder private constructor() {
    private var uuid: String? = null
    private var namespace: Term? = null
    private var cfgObjName: Term? = null
    private var cfgObjectType: String? = null
    private var scope: VisibilityScope? = null
    private var periodic = false
    /**
     * Replaced as a whole by setDataLockTypeGenInfo, and the given list itself, not a copy, goes
     * into the result.
     */
    private var dataLockTypeGenInfo: List<DataLockTypeGenInfo> = emptyList()
    private val recordContractTypeNames = mutableListOf<String>()
    private val managerContractTypeNames = mutableListOf<String>()

    fun setUuid(uuid: String) = apply { this.uuid = uuid }

    fun setNamespace(namespace: Term) = apply { this.namespace = namespace }

    fun setCfgObjName(cfgObjName: Term) = apply { this.cfgObjName = cfgObjName }

    fun setCfgObjectType(cfgObjectType: String) = apply { this.cfgObjectType = cfgObjectType }

    fun setScope(scope: VisibilityScope) = apply { this.scope = scope }

    fun setPeriodic(periodic: Boolean) = apply { this.periodic = periodic }

    fun setDataLockTypeGenInfo(dataLockTypeGenInfo: List<DataLockTypeGenInfo>) = apply {
        this.dataLockTypeGenInfo = dataLockTypeGenInfo
    }

    /**
     * Appends and keeps duplicates: adding [A] and then [B, A] gives A, B, A.
     */
    fun addAllRecordContractTypeNames(names: Collection<String>) = apply { recordContractTypeNames += names }

    fun addAllManagerContractTypeNames(names: Collection<String>) = apply { managerContractTypeNames += names }

    /**
     * checkNotNull throws IllegalStateException whose message is the name of the missing field.
     * Each toList takes a snapshot of a contract list, so later adds do not reach this result.
     */
    fun build() = TypeGenInfoForInformationRegister(
        checkNotNull(uuid) { "uuid" },
        checkNotNull(namespace) { "namespace" },
        checkNotNull(cfgObjName) { "cfgObjName" },
        checkNotNull(cfgObjectType) { "cfgObjectType" },
        checkNotNull(scope) { "scope" },
        periodic,
        dataLockTypeGenInfo,
        recordContractTypeNames.toList(),
        managerContractTypeNames.toList(),
    )

    companion object {
        @JvmStatic
        fun create() = TypeGenInfoForInformationRegisterBuilder()
    }
}
