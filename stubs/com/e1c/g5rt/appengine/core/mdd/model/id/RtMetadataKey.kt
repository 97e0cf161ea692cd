// Stand-in for the host platform: the key of a kind of runtime metadata, naming its path.
package com.e1c.g5rt.appengine.core.mdd.model.id

class RtMetadataKey(val path: RtMetadataPath) {
    fun path(): RtMetadataPath = path

    override fun toString(): String = path.toString()
}
