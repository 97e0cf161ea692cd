// Stand-in for the host platform: the model of a dimension made from a dimension of the metadata object.
package com.e1c.g5rt.appengine.core.entity.designtime.model

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.value.PredefinedValue
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

class DimensionAttributeModel(
    entityType: EntityType,
    qNames: QNames,
    active: Boolean,
    id: UUID,
    types: G5TypeSet,
    primaryFacets: List<IValueFacetRtMetadata>,
    secondaryFacets: List<IValueFacetRtMetadata>,
    defaultValue: PredefinedValue?,
    options: AttributeOptions,
) : DimensionModel(entityType, qNames, active, id, types, primaryFacets, secondaryFacets, defaultValue, options)
