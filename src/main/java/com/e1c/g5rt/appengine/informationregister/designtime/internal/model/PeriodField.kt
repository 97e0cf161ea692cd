/*
 * Defines the system period attribute of an information register entity. Its value type, date
 * facet and default value are all derived from the given periodicity through PeriodFieldMetadata.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal.model

import com.e1c.g5.datalayer.types.DateTimeUtil
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.mdd.common.value.Values
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.PeriodFieldMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity

class PeriodField(
    entityType: EntityType,
    creatable: Boolean,
    val periodicity: InformationRegisterPeriodicity
) : EntityModel(
    entityType,
    SystemAttributes.PERIOD_FIELD_NAME,
    SystemAttributes.PERIOD_FIELD_UUID,
    PeriodFieldMetadata.toPeriodMetadataPeriodicity(periodicity).periodType!!.asTypeSet(),
    listOf(
        PeriodFieldMetadata.toFacetMetadata(periodicity)
    ),
    emptyList(),
    // the seventh constructor parameter keeps its default value
    required = false,
    defaultValue = Values.fromDateTime(DateTimeUtil.getDefaultValue(PeriodFieldMetadata.toPeriodMetadataPeriodicity(periodicity).periodType!!)),
    readOnly = false,
    creatable = creatable,
    system = true
)
