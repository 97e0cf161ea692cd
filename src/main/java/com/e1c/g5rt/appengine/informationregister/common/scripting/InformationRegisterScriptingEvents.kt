package com.e1c.g5rt.appengine.informationregister.common.scripting

import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptingMethod
import com.e1c.g5rt.utils.common.Term

/**
 * События набора записей регистра сведений, обработчики которых может определить модуль
 */
object InformationRegisterScriptingEvents {

    private val ON_WRITE = ScriptingMethod(
        Term.term("OnWrite", "ПриЗаписи"),
        listOf(RecordSetSharedSymbols.REPLACE, RecordSetSharedSymbols.CANCEL)
    )

    /** Основной обработчик: перед записью */
    @JvmStatic
    fun primaryHandlers(): ScriptingMethod = RecordSetSharedSymbols.beforeWriteMethod()

    /** Дополнительный обработчик: после записи */
    @JvmStatic
    fun secondaryHandlers(): ScriptingMethod = RecordSetSharedSymbols.afterWriteMethod()

    /** Вспомогательный обработчик: при записи */
    @JvmStatic
    fun auxiliaryHandlers(): ScriptingMethod = ON_WRITE
}
