// Stand-in for the host platform: a view provider for one model class; the signature names the attribute's types.
package com.e1c.g5rt.appengine.core.entity.designtime.view

import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

open class EntityView<T : EntityModel>(private val modelClass: Class<T>) : EntityViewProvider<T> {
    override fun getModelClass(): Class<T> = modelClass

    override fun buildSignature(allAttributes: List<EntityModel>, attribute: T): String =
        attribute.types().joinToString("|") { it.qNames.en().fullName }
}
