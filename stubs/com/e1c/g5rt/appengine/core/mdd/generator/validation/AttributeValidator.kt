// Stand-in for the host platform: checks the attributes of a metadata object, each by the rule of its kind.
package com.e1c.g5rt.appengine.core.mdd.generator.validation

import com.e1c.g5rt.appengine.core.contracts.designtime.ContractsDesigntimeUtils
import com.e1c.g5rt.appengine.core.designtime.model.Attribute
import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition
import com.e1c.g5rt.appengine.core.designtime.model.AttributeVisibility
import com.e1c.g5rt.appengine.core.mdd.common.facets.IStringValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.facets.NumberFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.G5GenType
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.collections.ArrayG5Type
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.LangAlias
import org.eclipse.emf.ecore.EStructuralFeature

open class AttributeValidator<T : Attribute>(
    private val services: GeneratorServices,
    private val environments: Set<EnvironmentKind>,
    private val checks: Set<Check>,
) {
    enum class Check { NAMES, IDS, FACETS, CONTRACTS }

    /** The messages of one kind of attributes, and the features of the object they are reported under. */
    open class AttributeRule(
        val feature: EStructuralFeature?,
        val propertiesFeature: EStructuralFeature?,
        val contractsFeature: EStructuralFeature?,
    ) {
        open fun nameNotUnique(attrName: String) = "The name of attribute $attrName is not unique"
        open fun nameNotUniqueIgnoreCase(attrName: String, conflicts: String) =
            "The name of attribute $attrName is not unique ignoring case: it clashes with $conflicts"
        open fun forbiddenPropertyName(attrName: String) = "\"$attrName\" is not a valid name for an attribute"
        open fun uuidNotUnique(attrName: String) = "The id of attribute $attrName is not unique"
        open fun itemFacetNotAllowed(attrName: String) =
            "Attribute $attrName is not an array, so it cannot have facets of array items"
        open fun stringFacetNotAllowed(attrName: String) =
            "Attribute $attrName is not of type String, so it cannot have a string facet"
        open fun numberFacetNotAllowed(attrName: String) =
            "Attribute $attrName is not of type Number, so it cannot have a number facet"
        open fun resourceLinksNotAllowed() = "Links to resources are not allowed in attributes"
        open fun contractAttrTypeIncompatible(attrName: String, attrType: String, contractName: String, contractAttrType: String) =
            "The type $attrType of attribute $attrName is not compatible with the type $contractAttrType of its attribute in contract $contractName"
        open fun readOnlyFlagForbidden(attrName: String, contractName: String) =
            "Attribute $attrName cannot be read-only: contract $contractName requires it to be writable"
        open fun twoPropsFromContract(attrName: String, contractName: String, contractAttrs: String) =
            "Attribute $attrName implements more than one attribute of contract $contractName: $contractAttrs"

        companion object {
            /** The rule of the attributes added without a rule of their own. */
            @JvmField
            val PLAIN = AttributeRule(null, null, null)
        }
    }

    private val entries = mutableListOf<Pair<T, AttributeRule>>()
    private val reservedNames = mutableListOf<QNames>()
    private val contractAttributes = mutableListOf<AttributeDefinition>()
    private var visibilities = emptySet<AttributeVisibility>()

    fun addWithRule(attribute: T, rule: AttributeRule) {
        entries += attribute to rule
    }

    fun addRuleless(attribute: T) = addWithRule(attribute, AttributeRule.PLAIN)

    /** A name that a standard attribute of the object takes: a contract attribute of that name is the object's own. */
    fun reserveName(name: QNames) {
        reservedNames += name
    }

    /** Fixes the visibilities of the contract attributes that the environments see: private ones on the server only. */
    fun prepare() {
        visibilities = if (EnvironmentKind.SERVER in environments) AttributeVisibility.values().toSet()
        else setOf(AttributeVisibility.PUBLIC)
    }

    /** The attributes of the implemented contracts, that the attributes must meet. */
    fun addAttributesPerVisibility(attributes: Map<AttributeVisibility, List<AttributeDefinition>>) {
        attributes.filterKeys { it in visibilities }.values.forEach { contractAttributes += it }
    }

    /** Reports the problems of every attribute; the results are those of the attributes without problems. */
    fun validate(): List<ValidationRuleSet.ValidationResult<T>> = entries.mapIndexedNotNull { index, (attr, rule) ->
        val problems = mutableListOf<Pair<EStructuralFeature?, String>>()
        val name = attr.qNames.getName(services.langAlias())
        val before = entries.subList(0, index).map { it.first }
        if (Check.NAMES in checks) {
            if (!LangAlias.values().all { attr.qNames.getName(it)?.let(IDENTIFIER::matches) ?: true }) {
                problems += rule.propertiesFeature to rule.forbiddenPropertyName(name)
            }
            val conflicts = before.filter { sameName(it.qNames, attr.qNames, true) }
            if (before.any { sameName(it.qNames, attr.qNames, false) }) {
                problems += rule.feature to rule.nameNotUnique(name)
            } else if (conflicts.isNotEmpty()) {
                problems += rule.feature to rule.nameNotUniqueIgnoreCase(name, names(conflicts))
            }
        }
        if (Check.IDS in checks && before.any { it.id == attr.id }) {
            problems += rule.feature to rule.uuidNotUnique(name)
        }
        val primary = mutableListOf<IValueFacetRtMetadata>()
        val secondary = mutableListOf<IValueFacetRtMetadata>()
        for (facet in attr.getFacets()) {
            val facetType = when (facet) {
                is IStringValueFacetRtMetadata -> StringG5Type
                is NumberFacetRtMetadata -> NumberG5Type
                else -> null
            }
            when {
                facetType == null || facetType in attr.getTypes() -> primary += facet
                // a facet of the items of an array
                attr.getTypes().any { it is G5GenType && it.spec == ArrayG5Type && facetType in it.args } -> secondary += facet
                Check.FACETS !in checks -> {}
                facetType == StringG5Type -> problems += rule.feature to rule.stringFacetNotAllowed(name)
                else -> problems += rule.feature to rule.numberFacetNotAllowed(name)
            }
        }
        if (Check.CONTRACTS in checks) {
            contractAttributes
                .filter { c -> sameName(c.qNames, attr.qNames, true) && reservedNames.none { sameName(it, c.qNames, true) } }
                .groupBy { ContractsDesigntimeUtils.contractOf(it).qNames.getName(services.langAlias()) }
                .forEach { (contractName, implemented) ->
                    if (implemented.size > 1) {
                        problems += rule.contractsFeature to rule.twoPropsFromContract(name, contractName, names(implemented))
                    }
                    for (contractAttr in implemented) {
                        if (!contractAttr.getTypes().containsAll(attr.getTypes())) {
                            problems += rule.contractsFeature to rule.contractAttrTypeIncompatible(
                                name, attr.getTypes().toString(), contractName, contractAttr.getTypes().toString())
                        }
                        if (attr.isReadOnly() && !contractAttr.isReadOnly()) {
                            problems += rule.contractsFeature to rule.readOnlyFlagForbidden(name, contractName)
                        }
                    }
                }
        }
        problems.forEach { (feature, message) -> services.diagnosticsReporter().report(attr, feature, message) }
        if (problems.isEmpty()) {
            ValidationRuleSet.ValidationResult(attr, rule, ValidationRuleSet.Facets(primary, secondary), attr.isActive())
        } else null
    }

    private fun sameName(a: QNames, b: QNames, ignoreCase: Boolean) =
        LangAlias.values().any { a.getName(it).equals(b.getName(it), ignoreCase) }

    private fun names(attributes: List<Attribute>) =
        attributes.joinToString { it.qNames.getName(services.langAlias()) }

    companion object {
        private val IDENTIFIER = Regex("[\\p{L}_][\\p{L}\\p{Nd}_]*")

        @JvmStatic
        fun defaultChecks(): Set<Check> = Check.values().toSet()
    }
}
