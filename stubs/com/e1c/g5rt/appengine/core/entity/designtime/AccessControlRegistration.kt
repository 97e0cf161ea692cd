// Stand-in for the host platform: registers an entity's access control metadata for each of its views.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.EntityAccessControlMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataRegistry
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath

object AccessControlRegistration {
    @JvmStatic
    fun path(viewName: String): RtMetadataPath = RtMetadataPath.of("viewAccessControl").createChildPath(viewName)

    @JvmStatic
    fun register(registry: RtMetadataRegistry, viewNames: Collection<String>, metadata: EntityAccessControlMetadata) {
        viewNames.forEach { registry.register(path(it), metadata) }
    }
}
