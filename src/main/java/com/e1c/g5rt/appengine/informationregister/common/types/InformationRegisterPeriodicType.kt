package com.e1c.g5rt.appengine.informationregister.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription

/**
 * Тип периодического регистра сведений (срезы по периоду)
 */
class InformationRegisterPeriodicType(description: TypeDescription, related: List<MddType>) : MdType(description, related)
