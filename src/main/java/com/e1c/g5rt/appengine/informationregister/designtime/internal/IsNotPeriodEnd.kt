/*
 * Filter that drops PeriodEndAttribute models and keeps every other EntityModel, so period fields
 * and dimensions still pass.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodEndAttribute

internal object IsNotPeriodEnd : (EntityModel) -> Boolean {
    override fun invoke(attr: EntityModel): Boolean {
        return attr !is PeriodEndAttribute
    }
}
