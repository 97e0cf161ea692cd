// Stand-in for the host platform: copies collections into runtime metadata collections.
package com.e1c.g5rt.appengine.core.mdd.model.collections

object MdCollections {
    @JvmStatic
    fun <T> toMdList(items: Collection<T>): MdList<T> = MdList(items.toList())

    @JvmStatic
    fun <K, V> toMdMap(items: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(items))
}
