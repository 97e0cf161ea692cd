// Stand-in for the host platform: a value fixed at design time (a field's initial value).
package com.e1c.g5rt.appengine.core.mdd.common.value

data class PredefinedValue(val value: Any?) {
    override fun toString() = value?.toString() ?: "Undefined"

    companion object {
        @JvmField
        val UNDEFINED = PredefinedValue(null)
    }
}
