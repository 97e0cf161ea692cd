/*
 * Dimension-specific AttributeRule for information registers. The constructor gives the base class
 * the features to check: the dimension list, dimension properties and implemented contracts. Each
 * override supplies the text for one kind of failure. Every message is built on each call from
 * IMessageList.instance(), and the attribute name and any conflict or contract details are passed
 * through unchanged.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage.DimensionFeatures
import com.e1c.g5rt.appengine.core.mdd.generator.validation.AttributeValidator

/** Правило проверки измерений регистра сведений с сообщениями об ошибках. */
object DimensionValidationRule : AttributeValidator.AttributeRule(
    DimensionFeatures.DIMENSIONS,
    DimensionFeatures.DIMENSION_PROPERTIES,
    DimensionFeatures.IMPLEMENTED_CONTRACTS,
) {
    override fun nameNotUnique(attrName: String) =
        IMessageList.instance().name_of_dimension_not_unique(attrName)
    /**
     * conflicts arrives as one string and goes straight into the message.
     */
    override fun nameNotUniqueIgnoreCase(attrName: String, conflicts: String) =
        IMessageList.instance().name_of_dimension_not_unique_ignore_case(attrName, conflicts)

    override fun forbiddenPropertyName(attrName: String) =
        IMessageList.instance().forbidden_dimension_property_name(attrName)

    override fun uuidNotUnique(attrName: String) =
        IMessageList.instance().uuid_of_dimension__0__not_unique(attrName)

    override fun itemFacetNotAllowed(attrName: String) =
        IMessageList.instance().cannot_set_item_facet_for_non_array_dimension__0(attrName)

    override fun stringFacetNotAllowed(attrName: String) =
        IMessageList.instance().cannot_set_string_facet_for_nonstring_dimension__0(attrName)

    override fun numberFacetNotAllowed(attrName: String) =
        IMessageList.instance().cannot_set_number_facet_for_nonnumber_dimension__0(attrName)

    /**
     * Takes no name, so this message cannot point at a particular dimension.
     */
    override fun resourceLinksNotAllowed() = IMessageList.instance().resource_links_are_not_allowed_in_dimensions()

    /**
     * The four strings are the dimension name, its type, the contract name and the contract
     * attribute's type. They are forwarded in that same order.
     */
    override fun contractAttrTypeIncompatible(attrName: String, attrType: String, contractName: String, contractAttrType: String) =
        IMessageList.instance().dim_type_is_not_compatible_with_contract_attr_type(attrName, attrType, contractName, contractAttrType)

    override fun readOnlyFlagForbidden(attrName: String, contractName: String) =
        IMessageList.instance().dim_read_only_flag_is_forbidden(attrName, contractName)

    override fun twoPropsFromContract(attrName: String, contractName: String, contractAttrs: String) =
        IMessageList.instance().dim_implements_two_props_from_contract(attrName, contractName, contractAttrs)
}
