/*
 * Builds the English texts of information register validation errors. Each message is a default
 * method that returns a fixed sentence or one with the given names, paths or type names put into
 * it, so an implementation may override any single text and keep the rest. The dimension and
 * resource groups mirror each other message for message, which lets a rule for either kind pick
 * the matching text by the same hook. The companion object implements the interface itself and is
 * the list that instance() hands out.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

/**
 * Сообщения проверок регистра сведений
 */
@Suppress("FunctionName")
interface IMessageList {

    /**
     * Takes no arguments, so the text is the same for every register it is reported for.
     */
    fun information_registers_without_dimensions_not_supported() =
        "Information registers without dimensions are not supported"

    // Типы измерений, ресурсов и реквизитов

    fun structural_type_dimension_error(fieldPath: String) =
        "Field $fieldPath of the structural type of the dimension is not valid"

    /**
     * The path is put in as given. For example, "Address.City" gives "Field Address.City of the
     * structural type of the resource is not valid".
     */
    fun structural_type_resource_error(fieldPath: String) =
        "Field $fieldPath of the structural type of the resource is not valid"

    /**
     * Same shape as the dimension and resource variants; only the kind of field named in the text
     * differs.
     */
    fun structural_type_attribute_error(fieldPath: String) =
        "Field $fieldPath of the structural type of the attribute is not valid"

    /**
     * Fixed text that tells the user to set a maximum string length.
     */
    fun unlimited_length_dimensions_not_supported() =
        "Dimensions of unlimited-length strings are not supported: set the maximum length of the string"

    /**
     * The type name is inserted unchanged, so the caller chooses how the type is spelled in the
     * text.
     */
    fun binary_data_ref_dimensions_not_supported(typeName: String) =
        "Dimensions of type $typeName are not supported"

    /**
     * The dimension, resource and attribute texts all mention Array as the multiple type.
     */
    fun dimension_shouldnt_be_multiple() = "A dimension cannot be multiple (of type Array)"

    fun multiple_resources_not_supported() = "Multiple resources (of type Array) are not supported"

    fun multiple_attribute_not_supported() = "Multiple attributes (of type Array) are not supported"

    // Измерения

    fun name_of_dimension_not_unique(attrName: String) = "The name of dimension $attrName is not unique"

    /**
     * The conflicts argument is one string put in as is, so any joining of several clashing names
     * is done by the caller.
     */
    fun name_of_dimension_not_unique_ignore_case(attrName: String, conflicts: String) =
        "The name of dimension $attrName is not unique ignoring case: it clashes with $conflicts"

    /**
     * The escaped quotes wrap the name. For example, Period gives "Period" is not a valid name for
     * a dimension, with the quotes kept in the text.
     */
    fun forbidden_dimension_property_name(attrName: String) = "\"$attrName\" is not a valid name for a dimension"

    /**
     * Reports the dimension by name, not by the id that clashes.
     */
    fun uuid_of_dimension__0__not_unique(attrName: String) = "The id of dimension $attrName is not unique"

    /**
     * This and the next two messages each name the facet kind that does not fit the dimension's
     * type.
     */
    fun cannot_set_item_facet_for_non_array_dimension__0(attrName: String) =
        "Dimension $attrName is not an array, so it cannot have facets of array items"

    fun cannot_set_string_facet_for_nonstring_dimension__0(attrName: String) =
        "Dimension $attrName is not of type String, so it cannot have a string facet"

    fun cannot_set_number_facet_for_nonnumber_dimension__0(attrName: String) =
        "Dimension $attrName is not of type Number, so it cannot have a number facet"

    /**
     * Takes no name, so the text does not say which dimension holds the link.
     */
    fun resource_links_are_not_allowed_in_dimensions() = "Links to resources are not allowed in dimensions"

    /**
     * The text names the dimension's type before the dimension and the contract's type last.
     * Arguments ("Store", "Number", "Located", "String") give "The type Number of dimension Store
     * is not compatible with the type String of its attribute in contract Located".
     */
    fun dim_type_is_not_compatible_with_contract_attr_type(
        attrName: String, attrType: String, contractName: String, contractAttrType: String
    ) = "The type $attrType of dimension $attrName is not compatible with the type $contractAttrType " +
            "of its attribute in contract $contractName"

    /**
     * The contract is named because it is what requires the dimension to stay writable.
     */
    fun dim_read_only_flag_is_forbidden(attrName: String, contractName: String) =
        "Dimension $attrName cannot be read-only: contract $contractName requires it to be writable"

    /**
     * The contract's attributes arrive as one string and are listed after the colon.
     */
    fun dim_implements_two_props_from_contract(attrName: String, contractName: String, contractAttrs: String) =
        "Dimension $attrName implements more than one attribute of contract $contractName: $contractAttrs"

    /**
     * Unlike the plain id clash, this names the standard attribute that the id equals.
     */
    fun uuid_of_dimension__0__equals_std_attr(attrName: String, stdAttrName: String) =
        "The id of dimension $attrName equals the id of standard attribute $stdAttrName"

    /**
     * Gives only the dimension name; the standard attribute is not named because the names are the
     * same.
     */
    fun name_of_dimension__0__equals_std_attr(attrName: String) =
        "The name of dimension $attrName is the name of a standard attribute of the register"

    /**
     * Names the clashing standard attribute, which may differ from the dimension name in letter
     * case only.
     */
    fun name_of_dimension_is_not_unique_ignore_case_std_attr(attrName: String, stdAttrName: String) =
        "The name of dimension $attrName is not unique ignoring case: it clashes with standard attribute $stdAttrName"

    // Ресурсы

    fun name_of_resource_not_unique(attrName: String) = "The name of resource $attrName is not unique"

    /**
     * Resource counterpart of the dimension message; conflicts is inserted unchanged.
     */
    fun name_of_resource_not_unique_ignore_case(attrName: String, conflicts: String) =
        "The name of resource $attrName is not unique ignoring case: it clashes with $conflicts"

    /**
     * The resource name is quoted the same way as for dimensions.
     */
    fun forbidden_resource_property_name(attrName: String) = "\"$attrName\" is not a valid name for a resource"

    /**
     * This resource group keeps the dimension group's order of checks.
     */
    fun uuid_of_resource__0__not_unique(attrName: String) = "The id of resource $attrName is not unique"

    /**
     * This and the next two messages report a facet that does not fit the resource's type.
     */
    fun cannot_set_item_facet_for_non_array_resource__0(attrName: String) =
        "Resource $attrName is not an array, so it cannot have facets of array items"

    fun cannot_set_string_facet_for_nonstring_resource__0(attrName: String) =
        "Resource $attrName is not of type String, so it cannot have a string facet"

    fun cannot_set_number_facet_for_nonnumber_resource__0(attrName: String) =
        "Resource $attrName is not of type Number, so it cannot have a number facet"

    /**
     * Resource counterpart of the dimension links message, also without a name.
     */
    fun resource_links_are_not_allowed_resources() = "Links to resources are not allowed in resources"

    /**
     * Argument order is the same as in the dimension variant; only the kind word in the text
     * changes.
     */
    fun res_type_is_not_compatible_with_contract_attr_type(
        attrName: String, attrType: String, contractName: String, contractAttrType: String
    ) = "The type $attrType of resource $attrName is not compatible with the type $contractAttrType " +
            "of its attribute in contract $contractName"

    /**
     * Resource counterpart of the dimension read-only message.
     */
    fun res_read_only_flag_is_forbidden(attrName: String, contractName: String) =
        "Resource $attrName cannot be read-only: contract $contractName requires it to be writable"

    /**
     * The contract's attributes are one preformatted string.
     */
    fun res_implements_two_props_from_contract(attrName: String, contractName: String, contractAttrs: String) =
        "Resource $attrName implements more than one attribute of contract $contractName: $contractAttrs"

    /**
     * Names both the resource and the standard attribute whose id it repeats.
     */
    fun uuid_of_resource__0__equals_std_attr(attrName: String, stdAttrName: String) =
        "The id of resource $attrName equals the id of standard attribute $stdAttrName"

    /**
     * Only the resource name is given, as in the dimension variant.
     */
    fun name_of_resource__0__equals_std_attr(attrName: String) =
        "The name of resource $attrName is the name of a standard attribute of the register"

    /**
     * Reports a clash that ignores case with a standard attribute and names that attribute.
     */
    fun name_of_resource_is_not_unique_ignore_case_std_attr(attrName: String, stdAttrName: String) =
        "The name of resource $attrName is not unique ignoring case: it clashes with standard attribute $stdAttrName"

    /** Единственный список сообщений */
    companion object Messages : IMessageList {
        /**
         * Returns the companion itself, so every caller shares one list with the default texts.
         */
        @JvmStatic
        fun instance(): IMessageList = this
    }
}
