// Stand-in for the host platform: registers the structure layout of a type.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.IG5Type

object StructureLayoutRegistration {
    @JvmStatic
    fun path(type: IG5Type): RtMetadataPath = RtMetadataPath.of("structureLayouts").createChildPath(type)

    @JvmStatic
    fun register(type: IG5Type, layout: StructureLayoutExRtMetadata, services: GeneratorServices) {
        services.registry().register(path(type), layout)
    }
}
