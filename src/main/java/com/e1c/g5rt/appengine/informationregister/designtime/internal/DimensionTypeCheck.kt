/*
 * Checks the type of an information register dimension against three restrictions and reports each
 * one it breaks: a string with no positive length limit, binary data, and an array type. The
 * checks run one after another with no early return. Every message goes to the same entity and
 * rule feature, taken from the bound validation result.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.mdd.common.facets.IStringValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationRuleSet.ValidationResult
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension
import com.e1c.g5rt.types.G5GenType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.collections.ArrayG5Type

internal class DimensionTypeCheck(
    private val validationResult: ValidationResult<RegisterDimension>,
    private val builder: InformationRegisterEntityBuilder
) : (IG5Type, Collection<IValueFacetRtMetadata>, DiagnosticsReporter) -> Unit {

    override fun invoke(
        type: IG5Type,
        facets: Collection<IValueFacetRtMetadata>,
        reporter: DiagnosticsReporter
    ) {
        if (type == StringG5Type) {
            val maybeStringFacet = facets.asSequence()
                .filterIsInstance<IStringValueFacetRtMetadata>()
                .singleOrNull()
            // A string counts as unlimited when no single string facet is found or its max length
            // is 0. With maxLength 50 nothing is reported; with 0, or with no facet, a report is
            // made. singleOrNull also gives null for two or more string facets, so that case is
            // reported too.
            val haveUnlimitedString = maybeStringFacet == null || maybeStringFacet.maxLength() == 0
            if (haveUnlimitedString) {
                reporter.report(
                    validationResult.entity,
                    validationResult.rule.feature,
                    IMessageList.instance().unlimited_length_dimensions_not_supported()
                )
            }
        }
        if (type == BinaryDataType.INSTANCE) {
            reporter.report(
                validationResult.entity,
                validationResult.rule.feature,
                IMessageList.instance().binary_data_ref_dimensions_not_supported(
                    BinaryDataType.INSTANCE.qNames.getName(builder.services.langAlias())
                )
            )
        }

        if (type is G5GenType && type.spec == ArrayG5Type) {
            reporter.report(
                validationResult.entity,
                validationResult.rule.feature,
                IMessageList.instance().dimension_shouldnt_be_multiple()
            )
        }
    }
}
