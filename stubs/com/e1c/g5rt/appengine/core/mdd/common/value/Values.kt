// Stand-in for the host platform: makes design-time values.
package com.e1c.g5rt.appengine.core.mdd.common.value

import java.time.LocalDateTime

object Values {
    @JvmStatic
    fun fromDateTime(value: LocalDateTime) = PredefinedValue(value)
}
