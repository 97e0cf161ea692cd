package com.e1c.g5rt.appengine.informationregister.common.scripting

import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptingMethod
import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptingParameter
import com.e1c.g5rt.utils.common.Term

/**
 * Символы модуля набора записей регистра сведений
 */
object RecordSetSharedSymbols {

    /** Параметр обработчиков записи: набор записей замещает прежние записи */
    @JvmField
    val REPLACE = ScriptingParameter(Term.term("Replace", "Замещение"))

    /** Параметр обработчиков записи: отказ от записи */
    @JvmField
    val CANCEL = ScriptingParameter(Term.term("Cancel", "Отказ"))

    private val BEFORE_WRITE = ScriptingMethod(Term.term("BeforeWrite", "ПередЗаписью"), listOf(REPLACE, CANCEL))

    private val AFTER_WRITE = ScriptingMethod(Term.term("AfterWrite", "ПослеЗаписи"), listOf(REPLACE))

    /** Обработчик перед записью набора */
    @JvmStatic
    fun beforeWriteMethod(): ScriptingMethod = BEFORE_WRITE

    /** Обработчик после записи набора */
    @JvmStatic
    fun afterWriteMethod(): ScriptingMethod = AFTER_WRITE
}
