// Stand-in for the host platform: the names and ids of the standard attributes of entities.
package com.e1c.g5rt.appengine.core.entity.common

import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term
import java.util.UUID

object SystemAttributes {
    @JvmField
    val PERIOD_FIELD_NAME: QNames = QNames.inStd("Period", "Период")

    @JvmField
    val PERIOD_FIELD_UUID: UUID = UUID.fromString("4f1c7e1a-9d5b-4c02-8a3e-1b2c3d4e5f01")

    @JvmField
    val PERIOD_END_ATTRIBUTE_NAME: QNames = QNames.inStd("PeriodEnd", "КонецПериода")

    @JvmField
    val PERIOD_END_ATTRIBUTE_UUID: UUID = UUID.fromString("4f1c7e1a-9d5b-4c02-8a3e-1b2c3d4e5f02")

    @JvmField
    val RECORD_KEY_ATTRIBUTE_NAME: QNames = QNames.inStd("RecordKey", "КлючЗаписи")

    @JvmField
    val RECORD_KEY_ATTRIBUTE_UUID: UUID = UUID.fromString("4f1c7e1a-9d5b-4c02-8a3e-1b2c3d4e5f03")

    /** The service field that keeps the links to binary data; it is not a field of the entity's structure. */
    @JvmField
    val EXCLUDED_ATTRIBUTE: QNames = QNames.inStd("BinaryDataLinks", "СсылкиДвоичныхДанных")

    @JvmField
    val BINARY_DATA_ATTRIBUTE_UUID: UUID = UUID.fromString("4f1c7e1a-9d5b-4c02-8a3e-1b2c3d4e5f04")

    /** The data lock that every entity has over its records. */
    @JvmField
    val DATA_LOCK_ATTRIBUTE: QNames = QNames.inStd("DataLock", "БлокировкаДанных")

    @JvmField
    val DATA_LOCK_ID: UUID = UUID.fromString("4f1c7e1a-9d5b-4c02-8a3e-1b2c3d4e5f05")

    @JvmStatic
    fun recordSetTypeName(name: Term): Term = Term.term(name.en() + "RecordSet", name.ru() + "НаборЗаписей")

    @JvmStatic
    fun selectionTypeName(name: Term): Term = Term.term(name.en() + "Selection", name.ru() + "Выборка")
}
