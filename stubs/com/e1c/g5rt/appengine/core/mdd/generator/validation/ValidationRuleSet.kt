// Stand-in for the host platform: the attribute checks of a metadata object in the current environment, with their results.
package com.e1c.g5rt.appengine.core.mdd.generator.validation

import com.e1c.g5rt.appengine.core.designtime.model.Attribute
import com.e1c.g5rt.appengine.core.entity.designtime.model.AttributeOptions
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.value.PredefinedValue
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.types.G5TypeSet
import org.eclipse.emf.ecore.EObject

class ValidationRuleSet<T : Attribute>(services: GeneratorServices) :
    AttributeValidator<T>(services, setOf(services.contextProvider().current()), defaultChecks()) {

    init {
        prepare()
    }

    /** An attribute that passed the checks, with what its model is built from. */
    class ValidationResult<T : Attribute>(
        val attr: T,
        val rule: AttributeRule,
        val facets: Facets,
        val enabled: Boolean,
    ) {
        val attribute: T get() = attr

        /** The object that problems found later are reported on. */
        val entity: EObject get() = attr

        val types: G5TypeSet get() = attr.getTypes()

        val defaultValue: PredefinedValue? = attr.getDefaultValue()?.let { it as? PredefinedValue ?: PredefinedValue(it) }

        val options = AttributeOptions()
    }

    /** The facets of the attribute's own types and those of the items of its array type. */
    class Facets(val primary: List<IValueFacetRtMetadata>, val secondary: List<IValueFacetRtMetadata>)
}
