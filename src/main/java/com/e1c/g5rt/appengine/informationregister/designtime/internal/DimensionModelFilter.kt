/*
 * Predicate that keeps only DimensionModel instances from mixed objects; null gives false.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel

/** Фильтр модели измерения. */
object DimensionModelFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?) = it is DimensionModel
}
