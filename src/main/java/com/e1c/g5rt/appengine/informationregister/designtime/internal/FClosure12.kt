package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

internal object FClosure12 : (EntityModel) -> Boolean {
    override fun invoke(dm: EntityModel): Boolean {
        return dm is DimensionModel
    }
}
