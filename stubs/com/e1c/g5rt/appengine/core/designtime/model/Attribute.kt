// Stand-in for the host platform: an attribute of a metadata object, as the validators read it.
package com.e1c.g5rt.appengine.core.designtime.model

import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.QNames
import org.eclipse.emf.ecore.EObject
import java.util.UUID

interface Attribute : EObject {
    val qNames: QNames

    val id: UUID

    fun getTypes(): G5TypeSet

    fun getFacets(): MutableList<IValueFacetRtMetadata>

    fun getDefaultValue(): Any?

    fun isActive(): Boolean

    fun isReadOnly(): Boolean
}
