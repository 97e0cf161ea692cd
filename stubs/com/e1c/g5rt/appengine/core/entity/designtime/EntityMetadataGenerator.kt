// Stand-in for the host platform: writes the links of an entity's key type to the views of other objects.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataWriter
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.utils.QNames

object EntityMetadataGenerator {
    @JvmStatic
    fun path(keyType: MdType): RtMetadataPath = RtMetadataPath.of("entityLinks").createChildPath(keyType)

    /** Registers, for the key type of the owner, the view name of each linked object. */
    @JvmStatic
    fun generate(
        services: MetadataWriter,
        keyType: MdType,
        owner: QNames,
        linkTypesByQName: Map<QNames, String>,
        partLinkTypesByQName: Map<QNames, String>,
    ) {
        services.metadataCollector().registry().register(path(keyType), linkTypesByQName + partLinkTypesByQName)
    }
}
