// Stand-in for the host platform: registers a further view of an entity type under the type.
package com.e1c.g5rt.appengine.core.entity.designtime.metadata

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMetadata
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath

object EntityViewRegistrar {
    @JvmStatic
    fun register(services: GeneratorServices, view: IViewMetadata, entityType: EntityType) {
        val path = RtMetadataPath.of("entityViews").createChildPath(entityType).createChildPath(view.name.fullName)
        services.registry().register(path, view.name)
    }
}
