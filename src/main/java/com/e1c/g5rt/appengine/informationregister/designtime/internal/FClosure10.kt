package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

internal object FClosure10 : (EntityModel) -> Boolean {
    override fun invoke(dm: EntityModel): Boolean {
        return !dm.isInformationRegisterModel()
    }
}
