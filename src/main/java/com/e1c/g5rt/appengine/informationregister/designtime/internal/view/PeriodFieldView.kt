package com.e1c.g5rt.appengine.informationregister.designtime.internal.view

import com.e1c.g5rt.appengine.core.entity.designtime.view.EntityView
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField

/**
 * Interface view for [PeriodField].
 */
object PeriodFieldView : EntityView<PeriodField>(
    PeriodField::class.java
)
