// Stand-in for the host platform: the access control metadata of an entity: compute handlers and row-level security.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.treesql.lang.execution.ViewOperation
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.utils.common.Term

data class EntityAccessControlMetadata(
    val handlersMetadata: List<HandlerMetadata>,
    val rlsMetadata: Map<ViewOperation, RlsMetadata>,
) {
    data class HandlerMetadata(
        val privilege: IPrivilege?,
        val accessObjectType: MdType,
        val keyCompute: Boolean,
        val computeHandlerTerm: Term,
        val computeHandlerParamTerm: Term,
    ) {
        override fun toString() = "${privilege ?: "ALL"}: ${computeHandlerTerm.en()}(${computeHandlerParamTerm.en()}) " +
            "on $accessObjectType${if (keyCompute) ", keys" else ""}"
    }

    data class RlsMetadata(val rlsKeyField: ShortName, val rlsViewName: String)

    companion object {
        private val PATH = RtMetadataPath.of("accessControl")

        @JvmStatic
        fun getPath(entityType: MdType): RtMetadataKey = RtMetadataKey(PATH.createChildPath(entityType))
    }
}
