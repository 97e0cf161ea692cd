/*
 * Function object that is true only for DimensionModel instances and can be passed wherever an
 * (EntityModel) -> Boolean filter is expected.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

internal object IsDimension : (EntityModel) -> Boolean {
    override fun invoke(model: EntityModel): Boolean {
        return model is DimensionModel
    }
}
