// Stand-in for the host platform: keeps the registered runtime metadata by its path.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath

class RtMetadataRegistry {
    private val entries = linkedMapOf<RtMetadataPath, Any>()

    fun register(path: RtMetadataPath, metadata: Any) {
        entries[path] = metadata
    }

    fun get(path: RtMetadataPath): Any? = entries[path]

    fun entries(): Map<RtMetadataPath, Any> = entries
}
