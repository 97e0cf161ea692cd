/*
 * Supplies resource-specific error messages when resource attributes clash with standard
 * attributes on id, exact name or name ignoring case.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.designtime.validation.EntityAttributeModelsValidator

class ResourceAttributeHint private constructor() : EntityAttributeModelsValidator.Hint() {

    override fun attrIdIsNotUnique(attrName: String, stdAttrName: String) =
        IMessageList.instance().uuid_of_resource__0__equals_std_attr(attrName, stdAttrName)

    override fun attrNameClashMessage(attrName: String) =
        IMessageList.instance().name_of_resource__0__equals_std_attr(attrName)

    override fun attrNameClashIgnoreCaseMessage(attrName: String, stdAttrName: String) =
        IMessageList.instance().name_of_resource_is_not_unique_ignore_case_std_attr(attrName, stdAttrName)

    companion object {
        @JvmField
        val RESOURCE_HINT = ResourceAttributeHint()
    }

}
