// Stand-in for the host platform: writes the structure layout of a type through the collector.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataCollector
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.IG5Type

object MetadataWriterUtils {
    @JvmStatic
    fun write(type: IG5Type, collector: MetadataCollector): Any? = collector.get(StructureLayoutRegistration.path(type))

    @JvmStatic
    fun matches(type: IG5Type, path: RtMetadataPath): Boolean = path == StructureLayoutRegistration.path(type)
}
