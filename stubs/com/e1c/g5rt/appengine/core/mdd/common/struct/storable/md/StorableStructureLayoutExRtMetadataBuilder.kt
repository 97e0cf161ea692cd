// Stand-in for the host platform: the layout of a storable structure, with its builder.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable.md

import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IConstructorRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IFieldExRtMetadata
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList
import com.e1c.g5rt.types.IG5Type

data class StorableStructureLayoutExRtMetadata(
    val type: IG5Type,
    val fieldsMd: MdList<IFieldExRtMetadata>,
    val ctorsMd: MdList<IConstructorRtMetadata>,
) {
    override fun toString() = "storable layout of $type: fields $fieldsMd; ctors $ctorsMd"
}

class StorableStructureLayoutExRtMetadataBuilder private constructor() {
    private var type: IG5Type? = null
    private val fields = mutableListOf<IFieldExRtMetadata>()
    private val ctors = mutableListOf<IConstructorRtMetadata>()

    fun setType(type: IG5Type) = apply { this.type = type }
    fun addFieldsMd(field: IFieldExRtMetadata) = apply { fields += field }
    fun fieldsMd(): MdList<IFieldExRtMetadata> = MdCollections.toMdList(fields)
    fun addCtorsMd(ctor: IConstructorRtMetadata) = apply { ctors += ctor }
    fun build() = StorableStructureLayoutExRtMetadata(type!!, fieldsMd(), MdCollections.toMdList(ctors))

    companion object {
        @JvmStatic
        fun create() = StorableStructureLayoutExRtMetadataBuilder()
    }
}
