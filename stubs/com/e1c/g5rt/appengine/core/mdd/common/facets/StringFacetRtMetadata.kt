// Stand-in for the host platform: the string facet (maximum length, 0 for unlimited).
package com.e1c.g5rt.appengine.core.mdd.common.facets

data class StringFacetRtMetadata(val length: Int) : IStringValueFacetRtMetadata {
    override fun maxLength() = length

    override fun toString() = "String($length)"
}
