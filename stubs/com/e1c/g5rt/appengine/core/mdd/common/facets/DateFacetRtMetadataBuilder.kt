// Stand-in for the host platform: the date facet (precision of the date kept) and its builder.
package com.e1c.g5rt.appengine.core.mdd.common.facets

import com.e1c.g5rt.types.facets.DatePrecision
import com.e1c.g5rt.types.facets.LimitsControl

data class DateFacetRtMetadata(val precision: DatePrecision, val precisionControl: LimitsControl) : IValueFacetRtMetadata

class DateFacetRtMetadataBuilder private constructor() {
    private var precision = DatePrecision.DAY
    private var precisionControl = LimitsControl.CORRECT

    fun setPrecision(value: DatePrecision) = apply { precision = value }

    fun setPrecisionControl(value: LimitsControl) = apply { precisionControl = value }

    fun build() = DateFacetRtMetadata(precision, precisionControl)

    companion object {
        @JvmStatic
        fun create() = DateFacetRtMetadataBuilder()
    }
}
