// Stand-in for the host platform: writes the storable layout of a type.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataWriter
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.IG5Type

object StorableWriter {
    @JvmStatic
    fun write(type: IG5Type, services: MetadataWriter): Any? =
        services.metadataCollector().get(StorableLayoutRegistration.path(type))

    @JvmStatic
    fun matches(type: IG5Type, path: RtMetadataPath): Boolean = path == StorableLayoutRegistration.path(type)
}
