// Stand-in for the host platform: the metadata paths of views.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath

object ViewMetadataPaths {
    private val VIEWS = RtMetadataPath.of("views")

    @JvmStatic
    fun viewPath(viewName: String): RtMetadataPath = VIEWS.createChildPath(viewName)

    /** The main view of an entity type, named by the type's id. */
    @JvmStatic
    fun viewKey(entityType: EntityType): RtMetadataKey = RtMetadataKey(viewPath(entityType.serializeById()))
}
