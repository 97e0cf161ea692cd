// Stand-in for the host platform: the number facet (digits in all and after the point).
package com.e1c.g5rt.appengine.core.mdd.common.facets

data class NumberFacetRtMetadata(val precision: Int, val scale: Int) : IValueFacetRtMetadata {
    override fun toString() = "Number($precision,$scale)"
}
