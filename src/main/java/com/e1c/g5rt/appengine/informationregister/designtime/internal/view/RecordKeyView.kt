/*
 * Overrides the entity view's signature for record key attributes, naming the attribute's type
 * followed by the period field and all dimensions in parentheses.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal.view

import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.entity.designtime.view.EntityView
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.RecordKeyAttribute

/**
 * Interface view for [RecordKeyAttribute].
 */
object RecordKeyView : EntityView<RecordKeyAttribute>(
    RecordKeyAttribute::class.java
) {

    /**
     * Example: with type name RecordKey, one period field Period and dimensions A and B, the
     * result is "RecordKey(Period, A, B)"; with none of these it is "RecordKey()".
     */
    override fun buildSignature(allAttributes: List<EntityModel>, attribute: RecordKeyAttribute): String {
        // The period field is added only when exactly one exists; with zero or several, none is
        // included.
        val includedAttributes = mutableListOf<EntityModel>()

        // Period field must be always at first time
        allAttributes.filterIsInstance<PeriodField>()
            .singleOrNull()?.also { includedAttributes += it }
        // All dimensions
        includedAttributes += allAttributes.filterIsInstance<DimensionModel>()

        val attrTypeName = attribute.type.qNames.en().getFullName()
        val signature =
            "$attrTypeName(${includedAttributes.joinToString { it.qNames.en().getFullName() }})"
        return signature
    }
}
