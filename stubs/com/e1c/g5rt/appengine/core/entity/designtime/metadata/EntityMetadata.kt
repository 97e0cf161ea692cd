// Stand-in for the host platform: an attribute metadata provider giving the plain attribute metadata.
package com.e1c.g5rt.appengine.core.entity.designtime.metadata

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.AttributeMetadata
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

abstract class EntityMetadata<T : EntityModel> : AttributeMetadataProvider<T> {
    override fun toAttributeMetadata(model: T): IAttributeMetadata =
        AttributeMetadata(model.javaClass.simpleName, model.getId(), model.initialValue())
}
