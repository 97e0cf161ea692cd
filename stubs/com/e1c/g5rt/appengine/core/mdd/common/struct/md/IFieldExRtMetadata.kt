// Stand-in for the host platform: the runtime metadata of one field of a structure layout.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md

import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

interface IFieldExRtMetadata {
    fun names(): QNames
    fun types(): Set<IG5Type>
    fun primaryFacets(): List<IValueFacetRtMetadata>
}
