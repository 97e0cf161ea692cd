// Stand-in for the host platform: gives the view signature of the attribute models of one class.
package com.e1c.g5rt.appengine.core.entity.designtime.view

import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

interface EntityViewProvider<T : EntityModel> {
    fun getModelClass(): Class<T>

    fun buildSignature(allAttributes: List<EntityModel>, attribute: T): String
}
