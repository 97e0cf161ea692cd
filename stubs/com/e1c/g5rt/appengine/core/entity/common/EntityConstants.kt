// Stand-in for the host platform: the entity constants that the entity builders use.
package com.e1c.g5rt.appengine.core.entity.common

import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

object EntityConstants {
    @JvmField
    val PERIOD_FIELD_NAME: QNames = SystemAttributes.PERIOD_FIELD_NAME

    @JvmField
    val PERIOD_FIELD_UUID: UUID = SystemAttributes.PERIOD_FIELD_UUID

    @JvmField
    val RECORD_KEY_ATTRIBUTE_NAME: QNames = SystemAttributes.RECORD_KEY_ATTRIBUTE_NAME

    @JvmField
    val RECORD_KEY_ATTRIBUTE_UUID: UUID = SystemAttributes.RECORD_KEY_ATTRIBUTE_UUID
}
