// Stand-in for the host platform: a value of a migration parameter (a marker has no value).
package com.e1c.g5rt.appengine.core.datalayer.common.migration

data class ParameterValueMetadata(val value: Any?, val marker: Boolean) {
    override fun toString() = if (marker) "marker" else value.toString()

    companion object {
        @JvmStatic
        fun marker() = ParameterValueMetadata(null, true)

        @JvmStatic
        fun parameterValue(value: Any) = ParameterValueMetadata(value, false)
    }
}
