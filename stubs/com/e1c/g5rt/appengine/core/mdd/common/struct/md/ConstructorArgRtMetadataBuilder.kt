// Stand-in for the host platform: an argument of a structure constructor, with its builder.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md

data class ConstructorArgRtMetadata(val fieldIndex: Int, val useFieldInitAsDefaultValue: Boolean)

class ConstructorArgRtMetadataBuilder private constructor() {
    private var fieldIndex = -1
    private var useFieldInitAsDefaultValue = false

    fun setFieldIndex(index: Int) = apply { fieldIndex = index }
    fun setUseFieldInitAsDefaultValue(use: Boolean) = apply { useFieldInitAsDefaultValue = use }
    fun build() = ConstructorArgRtMetadata(fieldIndex, useFieldInitAsDefaultValue)

    companion object {
        @JvmStatic
        fun create() = ConstructorArgRtMetadataBuilder()
    }
}
