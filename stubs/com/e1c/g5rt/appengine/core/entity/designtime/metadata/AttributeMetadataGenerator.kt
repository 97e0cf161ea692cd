// Stand-in for the host platform: the entity's properties, each from the contributed provider of its model's class.
package com.e1c.g5rt.appengine.core.entity.designtime.metadata

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

class AttributeMetadataGenerator(private val providers: Collection<AttributeMetadataProvider<*>>) {
    fun generate(model: EntityModel): RuntimeEntityMetadata.Property {
        @Suppress("UNCHECKED_CAST")
        val provider = (providers.firstOrNull { it.getModelClass().isInstance(model) } ?: PlainMetadata)
            as AttributeMetadataProvider<EntityModel>
        return RuntimeEntityMetadata.Property(model.qNames, model.types(), provider.toAttributeMetadata(model))
    }

    /** The provider of the models no contributed provider knows. */
    private object PlainMetadata : EntityMetadata<EntityModel>() {
        override fun getModelClass() = EntityModel::class.java
    }
}
