package com.e1c.g5rt.appengine.informationregister.designtime.internal.view

import com.e1c.g5rt.appengine.core.entity.designtime.view.EntityView
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodEndAttribute

/**
 * Interface view for [PeriodEndAttribute].
 */
object PeriodEndView : EntityView<PeriodEndAttribute>(
    PeriodEndAttribute::class.java
)
