// Stand-in for the host platform: the view field of an attribute model, signed by the contributed view of its class.
package com.e1c.g5rt.appengine.core.entity.designtime.view

import com.e1c.g5.datalayer.types.misc.ShortNameUtil
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.FieldDescriptor
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

class FieldMetadataGenerator(private val views: Collection<EntityViewProvider<*>>) {
    /** [physical]: the field is stored in the table, not computed by a virtual view. */
    fun generate(allAttributes: List<EntityModel>, model: EntityModel, physical: Boolean): FieldDescriptor {
        @Suppress("UNCHECKED_CAST")
        val view = (views.firstOrNull { it.getModelClass().isInstance(model) } ?: PlainView) as EntityViewProvider<EntityModel>
        return FieldDescriptor(
            ShortNameUtil.fromQName(model.qNames.en()),
            ShortNameUtil.fromQName(model.qNames.ru()),
            model.types(),
            view.buildSignature(allAttributes, model),
            physical,
        )
    }

    fun createField(allAttributes: List<EntityModel>, model: EntityModel, physical: Boolean): FieldDescriptor =
        generate(allAttributes, model, physical)

    /** The view of the models no contributed view knows. */
    private object PlainView : EntityView<EntityModel>(EntityModel::class.java)
}
