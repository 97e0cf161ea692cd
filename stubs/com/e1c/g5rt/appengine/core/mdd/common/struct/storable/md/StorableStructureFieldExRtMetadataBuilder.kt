// Stand-in for the host platform: a stored field of a storable structure, with its builder.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable.md

import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.FieldExRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IFieldExRtMetadata
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

data class StorableStructureFieldExRtMetadata(val id: UUID, val field: IFieldExRtMetadata) : IFieldExRtMetadata by field {
    override fun toString() = "$field ($id)"
}

class StorableStructureFieldExRtMetadataBuilder private constructor() {
    private var id: UUID? = null
    private val field = FieldExRtMetadataBuilder.create()

    fun setId(id: UUID) = apply { this.id = id }
    fun setNames(names: QNames) = apply { field.setNames(names) }
    fun setTypes(types: Set<IG5Type>) = apply { field.setTypes(types) }
    fun setPrimaryFacets(facets: List<IValueFacetRtMetadata>) = apply { field.setPrimaryFacets(facets) }
    fun setSecondaryFacets(facets: List<IValueFacetRtMetadata>) = apply { field.setSecondaryFacets(facets) }
    fun setReadOnly(readOnly: Boolean) = apply { field.setReadOnly(readOnly) }
    fun setHasInitialValue(has: Boolean) = apply { field.setHasInitialValue(has) }
    fun setInitValue(value: Any?) = apply { field.setInitValue(value) }
    fun build(): IFieldExRtMetadata = StorableStructureFieldExRtMetadata(id!!, field.build())

    companion object {
        @JvmStatic
        fun create() = StorableStructureFieldExRtMetadataBuilder()
    }
}
