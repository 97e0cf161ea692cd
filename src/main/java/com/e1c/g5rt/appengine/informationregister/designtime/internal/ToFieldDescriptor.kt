/*
 * Maps each physical field to a FieldDescriptor through the generator's fieldMetadataGenerator.
 * The attribute model list is fixed at construction and is passed, along with a false flag, on
 * every call.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.FieldDescriptor
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel

internal class ToFieldDescriptor(
    private val generator: InformationRegisterMetadataGenerator,
    private val attributeModels: List<EntityModel>
) : (EntityModel) -> FieldDescriptor {
    override fun invoke(physicalField: EntityModel): FieldDescriptor {
        return generator.fieldMetadataGenerator
            .createField(attributeModels, physicalField, false)
    }
}
