// Stand-in for the host platform: gives the runtime metadata of the attribute models of one class.
package com.e1c.g5rt.appengine.core.entity.designtime.metadata

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

interface AttributeMetadataProvider<T : EntityModel> {
    fun getModelClass(): Class<T>

    fun toAttributeMetadata(model: T): IAttributeMetadata
}
