// Stand-in for the host platform: date and time values.
package com.e1c.g5.datalayer.types

import com.e1c.g5rt.types.IG5Type
import java.time.LocalDateTime

object DateTimeUtil {
    /** The empty date, the default value of every date and date-time type. */
    @JvmStatic
    fun getDefaultValue(type: IG5Type): LocalDateTime = LocalDateTime.of(1, 1, 1, 0, 0)
}
