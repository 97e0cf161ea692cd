// Stand-in for the host platform: registers the storable layout of a type with the view that stores it.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.md.StorableStructureLayoutExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QName

object StorableLayoutRegistration {
    data class StorableLayout(
        val layout: StorableStructureLayoutExRtMetadata,
        val viewName: QName,
        val fts: IFtsSettingsRtMetadata,
    ) {
        override fun toString() = "$layout; stored in ${viewName.fullName}; $fts"
    }

    @JvmStatic
    fun path(type: IG5Type): RtMetadataPath = RtMetadataPath.of("storableLayouts").createChildPath(type)

    @JvmStatic
    fun register(
        type: IG5Type,
        layout: StorableStructureLayoutExRtMetadata,
        viewName: QName,
        fts: IFtsSettingsRtMetadata,
        services: GeneratorServices,
    ) {
        services.registry().register(path(type), StorableLayout(layout, viewName, fts))
    }
}
