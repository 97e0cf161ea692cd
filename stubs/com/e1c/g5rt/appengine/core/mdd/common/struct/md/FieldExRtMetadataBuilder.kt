// Stand-in for the host platform: a field of a structure layout, with its builder.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md

import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

data class FieldExRtMetadata(
    val names: QNames,
    val types: Set<IG5Type>,
    val primaryFacets: List<IValueFacetRtMetadata>,
    val secondaryFacets: List<IValueFacetRtMetadata>,
    val readOnly: Boolean,
    val hasInitialValue: Boolean,
    val initValue: Any?,
) : IFieldExRtMetadata {
    override fun names() = names
    override fun types() = types
    override fun primaryFacets() = primaryFacets
    override fun toString() = "${names.en().fullName}: $types" + if (primaryFacets.isEmpty()) "" else " $primaryFacets"
}

class FieldExRtMetadataBuilder private constructor() {
    private var names: QNames? = null
    private var types: Set<IG5Type> = emptySet()
    private var primaryFacets: List<IValueFacetRtMetadata> = emptyList()
    private var secondaryFacets: List<IValueFacetRtMetadata> = emptyList()
    private var readOnly = false
    private var hasInitialValue = false
    private var initValue: Any? = null

    fun setNames(names: QNames) = apply { this.names = names }
    fun setTypes(types: Set<IG5Type>) = apply { this.types = types }
    fun setPrimaryFacets(facets: List<IValueFacetRtMetadata>) = apply { primaryFacets = facets }
    fun setSecondaryFacets(facets: List<IValueFacetRtMetadata>) = apply { secondaryFacets = facets }
    fun setReadOnly(readOnly: Boolean) = apply { this.readOnly = readOnly }
    fun setHasInitialValue(has: Boolean) = apply { hasInitialValue = has }
    fun setInitValue(value: Any?) = apply { initValue = value }

    fun build(): IFieldExRtMetadata =
        FieldExRtMetadata(names!!, types, primaryFacets, secondaryFacets, readOnly, hasInitialValue, initValue)

    companion object {
        @JvmStatic
        fun create() = FieldExRtMetadataBuilder()
    }
}
