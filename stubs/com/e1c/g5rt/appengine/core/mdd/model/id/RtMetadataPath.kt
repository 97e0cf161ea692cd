// Stand-in for the host platform: the path that runtime metadata is registered under.
package com.e1c.g5rt.appengine.core.mdd.model.id

import com.e1c.g5rt.types.IG5Type

data class RtMetadataPath(val segments: List<String>) {
    fun createChildPath(name: String): RtMetadataPath = RtMetadataPath(segments + name)

    fun createChildPath(type: IG5Type): RtMetadataPath = createChildPath(type.qNames.en().fullName)

    fun beginsWith(prefix: RtMetadataPath): Boolean =
        segments.size >= prefix.segments.size && segments.subList(0, prefix.segments.size) == prefix.segments

    override fun toString(): String = segments.joinToString("/")

    companion object {
        fun of(vararg segments: String): RtMetadataPath = RtMetadataPath(segments.toList())
    }
}
