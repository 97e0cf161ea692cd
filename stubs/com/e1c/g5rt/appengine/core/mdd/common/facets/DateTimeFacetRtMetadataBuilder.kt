// Stand-in for the host platform: the date-time facet (precision of the time kept) and its builder.
package com.e1c.g5rt.appengine.core.mdd.common.facets

import com.e1c.g5rt.types.facets.DateTimePrecision
import com.e1c.g5rt.types.facets.LimitsControl

data class DateTimeFacetRtMetadata(val precision: DateTimePrecision, val precisionControl: LimitsControl) : IValueFacetRtMetadata

class DateTimeFacetRtMetadataBuilder private constructor() {
    private var precision = DateTimePrecision.SECOND
    private var precisionControl = LimitsControl.CORRECT

    fun setPrecision(value: DateTimePrecision) = apply { precision = value }

    fun setPrecisionControl(value: LimitsControl) = apply { precisionControl = value }

    fun build() = DateTimeFacetRtMetadata(precision, precisionControl)

    companion object {
        @JvmStatic
        fun create() = DateTimeFacetRtMetadataBuilder()
    }
}
