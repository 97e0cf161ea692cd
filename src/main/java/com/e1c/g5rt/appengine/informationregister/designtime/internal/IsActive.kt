/*
 * Wraps an element's isActive() as a function value for use as a predicate.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityElement

internal object IsActive : (EntityElement) -> Boolean {
    override fun invoke(element: EntityElement): Boolean = element.isActive()
}
