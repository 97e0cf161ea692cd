// Stand-in for the host platform: the runtime metadata of an entity (one property per attribute), with its builder.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

data class RuntimeEntityMetadata(val properties: List<Property>, val useInFullTextSearch: Boolean) {
    data class Property(val names: QNames, val types: Set<IG5Type>, val metadata: IAttributeMetadata) {
        override fun toString() = "${names.en().fullName}: $metadata"
    }

    companion object {
        @JvmField
        val MD_KEY = RtMetadataKey(RtMetadataPath.of("entities"))
    }
}

class RuntimeEntityMetadataBuilder private constructor() {
    private val properties = mutableListOf<RuntimeEntityMetadata.Property>()
    private var useInFullTextSearch = false

    fun addAllProperties(properties: Collection<RuntimeEntityMetadata.Property>) = apply { this.properties += properties }
    fun setUseInFullTextSearch(use: Boolean) = apply { useInFullTextSearch = use }
    fun build() = RuntimeEntityMetadata(properties.toList(), useInFullTextSearch)

    companion object {
        @JvmStatic
        fun create() = RuntimeEntityMetadataBuilder()
    }
}
