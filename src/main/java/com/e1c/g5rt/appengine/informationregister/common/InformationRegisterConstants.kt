package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5rt.utils.common.Term
import java.util.UUID

object InformationRegisterConstants {

    /** Вид объекта метаданных: регистр сведений */
    @JvmField
    val INFORMATION_REGISTER_TERM: Term = Term.term("InformationRegister", "РегистрСведений")

    /** Имя блокировки данных по периоду периодического регистра */
    @JvmField
    val PERIOD_DATA_LOCK_NAME: Term = Term.term("PeriodDataLock", "БлокировкаДанныхПериода")

    /** Идентификатор блокировки данных по периоду */
    @JvmField
    val PERIOD_DATA_LOCK_ID: UUID = UUID.fromString("7c0a4b52-2f7e-4d3e-9a51-3f1b6a0e5d21")

    /** Имя среза последних регистра с данным именем */
    @JvmStatic
    fun sliceLastTerm(registerName: Term): Term =
        Term.term(registerName.en() + "SliceLast", registerName.ru() + "СрезПоследних")
}
