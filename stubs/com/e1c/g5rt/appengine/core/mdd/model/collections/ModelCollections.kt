// Stand-in for the host platform: copies collections into model collections.
package com.e1c.g5rt.appengine.core.mdd.model.collections

object ModelCollections {
    @JvmStatic
    fun <T> toModelList(items: Collection<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(items))
}
