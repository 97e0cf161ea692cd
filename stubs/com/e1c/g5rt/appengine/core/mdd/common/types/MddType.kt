// Stand-in for the host platform: a type made from a TypeDescription, knowing the other types of its object.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.types.utils.QNames

abstract class MddType(val description: TypeDescription, private val related: List<MddType>) : DataType {

    override val qNames: QNames = QNames.create(description.namespace, description.name)

    /** The type of the given class among the types described for the same object. */
    protected fun <T : MddType> relatedType(typeClass: Class<T>): T? = related.filterIsInstance(typeClass).firstOrNull()

    override fun equals(other: Any?) = other is MddType && other.description == description

    override fun hashCode() = description.hashCode()

    override fun toString() = qNames.en().fullName

    companion object {
        /** Creates the described types of one object together, so that each finds the others. */
        @JvmStatic
        fun create(descriptions: Collection<TypeDescription>): List<MddType> {
            val types = mutableListOf<MddType>()
            descriptions.mapTo(types) {
                it.typeClass.getConstructor(TypeDescription::class.java, List::class.java).newInstance(it, types)
            }
            return types
        }
    }
}
