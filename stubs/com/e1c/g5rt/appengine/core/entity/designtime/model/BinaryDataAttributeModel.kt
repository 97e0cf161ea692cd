// Stand-in for the host platform: the service field that keeps the links of an entity's binary data.
package com.e1c.g5rt.appengine.core.entity.designtime.model

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.types.collections.ArrayG5Type
import com.e1c.g5rt.types.G5GenType

class BinaryDataAttributeModel(entityType: EntityType) : EntityModel(
    entityType,
    SystemAttributes.EXCLUDED_ATTRIBUTE,
    SystemAttributes.BINARY_DATA_ATTRIBUTE_UUID,
    G5GenType(ArrayG5Type, listOf(BinaryDataType.INSTANCE)).asTypeSet(),
    emptyList(),
    emptyList(),
    system = true,
)
