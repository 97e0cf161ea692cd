// Stand-in for the host platform: the model of a resource, an attribute that a record keeps.
package com.e1c.g5rt.appengine.core.entity.designtime.model

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.value.PredefinedValue
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

class ResourceAttributeModel(
    entityType: EntityType,
    qNames: QNames,
    active: Boolean,
    id: UUID,
    types: G5TypeSet,
    primaryFacets: List<IValueFacetRtMetadata>,
    secondaryFacets: List<IValueFacetRtMetadata>,
    defaultValue: PredefinedValue?,
    options: AttributeOptions,
) : EntityModel(
    entityType, qNames, id, types, primaryFacets, secondaryFacets, active,
    defaultValue = defaultValue, options = options,
)
