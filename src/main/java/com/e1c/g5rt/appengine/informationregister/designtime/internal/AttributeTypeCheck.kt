/*
 * Checks the type of an information register attribute and reports a diagnostic when it is an
 * array type. An instance is bound to one validation result, and any report is attached to that
 * result's entity and its rule's feature.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationRuleSet.ValidationResult
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute
import com.e1c.g5rt.types.G5GenType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.collections.ArrayG5Type

internal class AttributeTypeCheck(
    private val validationResult: ValidationResult<RegisterAttribute>
) : (IG5Type, Collection<IValueFacetRtMetadata>, DiagnosticsReporter) -> Unit {

    override fun invoke(
        type: IG5Type,
        facets: Collection<IValueFacetRtMetadata>,
        reporter: DiagnosticsReporter
    ) {
        // Only a generic type whose spec is the array type triggers the report. Non-generic types
        // and generic types with other specs pass without a report.
        if (type is G5GenType && type.spec == ArrayG5Type) {
            reporter.report(
                validationResult.entity,
                validationResult.rule.feature,
                IMessageList.instance().multiple_attribute_not_supported()
            )
        }
    }
}
