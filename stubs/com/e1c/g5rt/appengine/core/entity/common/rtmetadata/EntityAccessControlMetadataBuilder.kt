// Stand-in for the host platform: the builders of an entity's access control metadata.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.treesql.lang.execution.ViewOperation
import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.utils.common.Term

class EntityAccessControlMetadataBuilder private constructor() {
    private var handlers: List<EntityAccessControlMetadata.HandlerMetadata> = emptyList()
    private var rls: Map<ViewOperation, EntityAccessControlMetadata.RlsMetadata> = emptyMap()

    fun setHandlersMetadata(handlers: List<EntityAccessControlMetadata.HandlerMetadata>) = apply { this.handlers = handlers }
    fun setRlsMetadata(rls: Map<ViewOperation, EntityAccessControlMetadata.RlsMetadata>) = apply { this.rls = rls }
    fun build() = EntityAccessControlMetadata(handlers, rls)

    class HandlerMetadataBuilder private constructor() {
        private var privilege: IPrivilege? = null
        private var accessObjectType: MdType? = null
        private var keyCompute = false
        private var computeHandlerTerm: Term? = null
        private var computeHandlerParamTerm: Term? = null

        fun setPrivilege(privilege: IPrivilege?) = apply { this.privilege = privilege }
        fun setAccessObjectType(type: MdType) = apply { accessObjectType = type }
        fun setKeyCompute(keyCompute: Boolean) = apply { this.keyCompute = keyCompute }
        fun setComputeHandlerTerm(term: Term) = apply { computeHandlerTerm = term }
        fun setComputeHandlerParamTerm(term: Term) = apply { computeHandlerParamTerm = term }
        fun build() = EntityAccessControlMetadata.HandlerMetadata(
            privilege, accessObjectType!!, keyCompute, computeHandlerTerm!!, computeHandlerParamTerm!!
        )

        companion object {
            @JvmStatic
            fun create() = HandlerMetadataBuilder()
        }
    }

    class RlsMetadataBuilder private constructor() {
        private var keyField: ShortName? = null
        private var viewName: String? = null

        fun setRlsKeyField(field: ShortName) = apply { keyField = field }
        fun setRlsViewName(name: String) = apply { viewName = name }
        fun build() = EntityAccessControlMetadata.RlsMetadata(keyField!!, viewName!!)

        companion object {
            @JvmStatic
            fun create() = RlsMetadataBuilder()
        }
    }

    companion object {
        @JvmStatic
        fun create() = EntityAccessControlMetadataBuilder()
    }
}
