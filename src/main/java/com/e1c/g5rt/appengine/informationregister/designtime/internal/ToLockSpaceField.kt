/*
 * Converts each dimension into a LockSpaceField through LockSpaceFields.create, carrying over only
 * the dimension's qualified names and value type. Other dimension properties are not used.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField
import com.e1c.g5rt.appengine.core.entitylocking.designtime.LockSpaceFields

internal object ToLockSpaceField : (DimensionModel) -> LockSpaceField {
    override fun invoke(dimension: DimensionModel): LockSpaceField {
        return LockSpaceFields.create(dimension.qNames, dimension.valueType)
    }
}
