// Stand-in for the host platform: the layout of a structure (its type, fields and constructors), with its builder.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList
import com.e1c.g5rt.types.IG5Type

data class StructureLayoutExRtMetadata(
    val type: IG5Type?,
    val fieldsMd: MdList<IFieldExRtMetadata>,
    val ctorsMd: MdList<IConstructorRtMetadata>,
) {
    fun fieldsMd() = fieldsMd
    override fun toString() = "layout of $type: fields $fieldsMd; ctors $ctorsMd"
}

class StructureLayoutExRtMetadataBuilder private constructor(
    private var type: IG5Type?,
    fields: List<IFieldExRtMetadata>,
    ctors: List<IConstructorRtMetadata>,
) {
    private val fields = fields.toMutableList()
    private val ctors = ctors.toMutableList()

    fun setType(type: IG5Type) = apply { this.type = type }
    fun addFieldsMd(field: IFieldExRtMetadata) = apply { fields += field }
    fun fieldsMd(): MdList<IFieldExRtMetadata> = MdCollections.toMdList(fields)
    fun setCtorsMd(ctors: List<IConstructorRtMetadata>) = apply { this.ctors.clear(); this.ctors += ctors }
    fun build() = StructureLayoutExRtMetadata(type, fieldsMd(), MdCollections.toMdList(ctors))

    companion object {
        @JvmStatic
        fun create() = StructureLayoutExRtMetadataBuilder(null, emptyList(), emptyList())

        /** A builder that starts from the given layout. */
        @JvmStatic
        fun create(layout: StructureLayoutExRtMetadata) =
            StructureLayoutExRtMetadataBuilder(layout.type, layout.fieldsMd, layout.ctorsMd)
    }
}
