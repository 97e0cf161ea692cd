package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5rt.utils.common.Term

object InformationRegisterTerms {

    /** Обработчик вычисления ключей доступа для чтения */
    @JvmField
    val COMPUTE_ACCESS_KEYS_FOR_READ: Term = Term.term("ComputeAccessKeysForRead", "ВычислитьКлючиДоступаДляЧтения")

    /** Обработчик вычисления ключей доступа для изменения */
    @JvmField
    val COMPUTE_ACCESS_KEYS_FOR_UPDATE: Term = Term.term("ComputeAccessKeysForUpdate", "ВычислитьКлючиДоступаДляИзменения")

    /** Параметр обработчика: ключи доступа */
    @JvmField
    val KEYS_TERM: Term = Term.term("Keys", "Ключи")

    /** Параметр обработчика: записи регистра */
    @JvmField
    val RECORDS_TERM: Term = Term.term("Records", "Записи")

    /** Пространство блокировки по измерениям */
    @JvmField
    val DIMENSIONS_TERM: Term = Term.term("Dimensions", "Измерения")

    /** Поле периода среза последних */
    @JvmField
    val PERIOD_TERM: Term = Term.term("Period", "Период")

    /** Имя среза последних регистра с данным именем */
    @JvmStatic
    fun sliceLastTerm(registerName: Term): Term = InformationRegisterConstants.sliceLastTerm(registerName)
}
