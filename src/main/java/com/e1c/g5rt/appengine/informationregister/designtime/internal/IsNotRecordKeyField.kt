/*
 * Function object that passes models that are neither period fields nor dimensions by negating
 * isRecordKeyField.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

internal object IsNotRecordKeyField : (EntityModel) -> Boolean {
    override fun invoke(attr: EntityModel): Boolean {
        return !attr.isRecordKeyField()
    }
}
