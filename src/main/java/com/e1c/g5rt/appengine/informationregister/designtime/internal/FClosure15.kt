package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.datalayer.types.misc.ShortNameUtil
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.types.utils.QName

internal object FClosure15 : (EntityModel) -> ShortName {
    override fun invoke(model: EntityModel): ShortName {
        val qNames: QName = model.qNames.en()
        return ShortNameUtil.fromQName(qNames)
    }
}
