/*
 * Tests the types a register describes and the type generation info it produces, both read from
 * DesigntimeHost.process. process appends one dimension and one resource, so every register under
 * test has them. Type descriptions are compared as "class name environment" strings in the order
 * they are produced. The periodic and non-periodic cases differ in the periodic type, the second
 * data lock type and the periodic flag.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.designtime.host.DesigntimeHost
import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterConstants
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.TypeGenInfoForInformationRegister
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InformationRegisterMdProducerTest {

    /**
     * The five types described for every register, in order; the record key is the only one whose
     * environment is EVERYWHERE.
     */
    private val base = listOf(
        "InformationRegisterRecordType PricesRecord SERVER",
        "RecordKeyType PricesRecordKey EVERYWHERE",
        "InformationRegisterManagerType PricesManager SERVER",
        "InformationRegisterRecordSetType PricesRecordSet SERVER",
        "InformationRegisterSelectionType PricesSelection SERVER",
    )

    /** A non-periodic register brings its record, record key, manager, record set, selection and one data lock type. */
    @Test
    fun `describeTypes of a non-periodic register`() {
        val types = process("register Prices").typeDescriptions
        // A non-periodic register adds a single DataLock after the base types.
        assertEquals(base + "DataLockType PricesDataLock SERVER", types.map { "${it.typeClass.simpleName} ${it.name.en()} ${it.environment}" })
        // The Russian name is the register name plus a Russian suffix.
        assertEquals("PricesКлючЗаписи", types.single { it.name.en() == "PricesRecordKey" }.name.ru())
        // Every described type shares the Shop namespace and global scope.
        assertTrue(types.all { it.namespace == SHOP && it.scope == VisibilityScope.GLOBAL })
    }

    /** A periodic register also brings its periodic type and the data lock type of its period. */
    @Test
    fun `describeTypes of a periodic register`() {
        val types = process("register Prices Month").typeDescriptions
        // The periodic type comes before the locks, and the period lock comes last.
        assertEquals(
            base + listOf("InformationRegisterPeriodicType PricesPeriodic SERVER", "DataLockType PricesDataLock SERVER", "DataLockType PricesPeriodDataLock SERVER"),
            types.map { "${it.typeClass.simpleName} ${it.name.en()} ${it.environment}" },
        )
        assertEquals("PricesБлокировкаДанныхПериода", types.last().name.ru())
    }

    /** The type generation info of a periodic register: its identity, both data locks and the contract types of its record and manager. */
    @Test
    fun `createTypeGenInfo of a periodic register with contracts`() {
        val result = process("register Prices Month", "contract record Priced", "contract manager Cached")
        val info = result.typeGenInfo as TypeGenInfoForInformationRegister
        // The uuid is the string form of the register's id.
        assertEquals(result.register.id.toString(), info.uuid)
        assertEquals(SHOP, info.namespace)
        assertEquals(Term.term("Prices", "Prices"), info.cfgObjName)
        assertEquals("InformationRegister", info.cfgObjectType)
        assertEquals(VisibilityScope.GLOBAL, info.scope)
        assertTrue(info.periodic)
        // Order is DataLock then PeriodDataLock, each paired with its fixed id constant.
        assertEquals(
            listOf(
                DataLockTypeGenInfo(Term.term("DataLock", "БлокировкаДанных"), SystemAttributes.DATA_LOCK_ID),
                DataLockTypeGenInfo(Term.term("PeriodDataLock", "БлокировкаДанныхПериода"), InformationRegisterConstants.PERIOD_DATA_LOCK_ID),
            ),
            info.dataLockTypeGenInfo,
        )
        // Contract names are qualified with the namespace's English name.
        assertEquals(listOf("Shop.Priced"), info.recordContractTypeNames)
        assertEquals(listOf("Shop.Cached"), info.managerContractTypeNames)
    }

    /** A non-periodic register without contracts: not periodic, one data lock, no contract types. */
    @Test
    fun `createTypeGenInfo of a non-periodic register without contracts`() {
        val info = process("register Prices").typeGenInfo as TypeGenInfoForInformationRegister
        assertFalse(info.periodic)
        assertEquals(listOf("DataLock"), info.dataLockTypeGenInfo.map { it.name.en() })
        assertEquals(emptyList<String>(), info.recordContractTypeNames)
        assertEquals(emptyList<String>(), info.managerContractTypeNames)
    }

    /**
     * The appended dimension and resource follow the caller's lines, so a register line passed in
     * stays first.
     */
    private fun process(vararg lines: String) =
        DesigntimeHost().process(listOf(*lines, "dimension Product String(50)", "resource Price Number"), "prices")

    private companion object {
        // Expected namespace of every type, with English and Russian names.
        val SHOP: Term = Term.term("Shop", "Магазин")
    }
}
