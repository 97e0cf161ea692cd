// Stand-in for the host platform: finds the types that the producer described, by their class.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType

class TypeLookup(private val types: Collection<MdType>) {
    fun <T : MdType> get(typeClass: Class<T>): T =
        typeClass.cast(types.firstOrNull { typeClass.isInstance(it) }
            ?: throw NoSuchElementException("No type of ${typeClass.simpleName}"))

    fun <T : MdType> getType(typeClass: Class<T>): T = get(typeClass)
}
