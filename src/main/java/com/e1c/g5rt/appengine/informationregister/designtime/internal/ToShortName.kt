/*
 * Builds a ShortName from the en() entry of a model's qualified names through
 * ShortNameUtil.fromQName, and the other entries of the names play no part.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.datalayer.types.misc.ShortNameUtil
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

internal object ToShortName : (EntityModel) -> ShortName {
    override fun invoke(model: EntityModel): ShortName {
        return ShortNameUtil.fromQName(model.qNames.en())
    }
}
