// Stand-in for the host platform: the type of an entity (a stored object with attributes).
package com.e1c.g5rt.appengine.core.entity.common

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription
import com.e1c.g5rt.utils.common.Term

abstract class EntityType(description: TypeDescription, related: List<MddType>) : MdType(description, related) {

    /** The entity's identity in metadata paths and view names: its full English name. */
    fun serializeById(): String = qNames.en().fullName

    abstract fun definition(): Definition

    /** What kind of entity the type is. */
    class Definition(private val category: Term) {
        fun category(): Term = category
    }
}
