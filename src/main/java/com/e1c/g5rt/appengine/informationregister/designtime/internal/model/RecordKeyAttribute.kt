/*
 * Defines the system record key attribute of an information register entity. It has no facets, no
 * default value, and is neither required nor read-only.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal.model

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.informationregister.common.types.RecordKeyType

class RecordKeyAttribute(
    entityType: EntityType,
    creatable: Boolean,
    val type: RecordKeyType
) : EntityModel(
    entityType,
    SystemAttributes.RECORD_KEY_ATTRIBUTE_NAME,
    SystemAttributes.RECORD_KEY_ATTRIBUTE_UUID,
    type.asTypeSet(),
    emptyList(),
    emptyList(),
    // the seventh constructor parameter keeps its default value
    required = false,
    defaultValue = null,
    readOnly = false,
    creatable = creatable,
    system = true
)
