// Stand-in for the host platform: an unmodifiable list inside runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.collections

class MdList<T>(private val items: List<T>) : List<T> by items {
    override fun toString(): String = items.toString()
    override fun equals(other: Any?): Boolean = items == other
    override fun hashCode(): Int = items.hashCode()
}
