// Stand-in for the host platform: the runtime metadata of the string facet.
package com.e1c.g5rt.appengine.core.mdd.common.facets

interface IStringValueFacetRtMetadata : IValueFacetRtMetadata {
    /** The maximum length, 0 when unlimited. */
    fun maxLength(): Int
}
