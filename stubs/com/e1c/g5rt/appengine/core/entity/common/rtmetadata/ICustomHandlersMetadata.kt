// Stand-in for the host platform: the event handlers that an object's module defines.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.utils.common.Term

interface ICustomHandlersMetadata {
    /** A handler: the event it handles and the module method that handles it. */
    data class Handler(val event: Term, val method: String) {
        override fun toString() = "${event.en()} -> $method"
    }

    companion object {
        @JvmStatic
        fun getPath(type: MdType): RtMetadataPath = RtMetadataPath.of("customHandlers").createChildPath(type)
    }
}
