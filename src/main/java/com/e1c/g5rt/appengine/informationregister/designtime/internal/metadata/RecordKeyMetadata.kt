/*
 * Declares an entity metadata singleton whose model class is RecordKeyAttribute, reported to the
 * shared EntityMetadata base through getModelClass.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata

import com.e1c.g5rt.appengine.core.entity.designtime.metadata.EntityMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.RecordKeyAttribute

object RecordKeyMetadata : EntityMetadata<RecordKeyAttribute>() {

    override fun getModelClass(): Class<RecordKeyAttribute> = RecordKeyAttribute::class.java
}
