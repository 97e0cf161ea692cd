// Stand-in for the host platform: the structure layout of an entity type over its attribute models.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.FieldExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadataBuilder
import com.e1c.g5rt.types.utils.QNames

object EntityStructureLayouts {
    /** One field per model whose names the filter accepts, in model order. */
    @JvmStatic
    fun layoutOf(entityType: EntityType, models: Collection<EntityModel>, filter: (QNames) -> Boolean): StructureLayoutExRtMetadata {
        val builder = StructureLayoutExRtMetadataBuilder.create().setType(entityType)
        models.filter { filter(it.qNames) }.forEach {
            builder.addFieldsMd(
                FieldExRtMetadataBuilder.create()
                    .setNames(it.qNames)
                    .setTypes(it.types())
                    .setPrimaryFacets(it.primaryFacets())
                    .setSecondaryFacets(it.secondaryFacets())
                    .setHasInitialValue(it.initialValue() != null)
                    .setInitValue(it.initialValue())
                    .build()
            )
        }
        return builder.build()
    }
}
