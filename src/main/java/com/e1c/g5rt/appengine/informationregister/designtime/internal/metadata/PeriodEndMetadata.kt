/*
 * Declares an entity metadata singleton whose model class is PeriodEndAttribute, reported to the
 * shared EntityMetadata base through getModelClass.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata

import com.e1c.g5rt.appengine.core.entity.designtime.metadata.EntityMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodEndAttribute

object PeriodEndMetadata : EntityMetadata<PeriodEndAttribute>() {

    override fun getModelClass(): Class<PeriodEndAttribute> = PeriodEndAttribute::class.java
}
