package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type

/**
 * Метаданные поля периода регистра сведений: периодичность регистра
 */
data class InformationRegisterPeriodMetadata(val periodicity: Periodicity) : IAttributeMetadata {

    /** Периодичность регистра и тип значения его периода */
    enum class Periodicity(val periodType: IG5Type?) {
        NON_PERIODIC(null),
        SECOND(DateTimeG5Type),
        DAY(DateG5Type),
        MONTH(DateG5Type),
        QUARTER(DateG5Type),
        YEAR(DateG5Type),
    }
}
