// Stand-in for the host platform: a constructor of a structure, with its builder.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md

data class ConstructorRtMetadata(
    val args: List<ConstructorArgRtMetadata>,
    val annotations: List<Any>,
) : IConstructorRtMetadata {
    override fun toString() = "ctor(${args.joinToString { "#${it.fieldIndex}" }}) $annotations"
}

class ConstructorRtMetadataBuilder private constructor() {
    private var args: List<ConstructorArgRtMetadata> = emptyList()
    private val annotations = mutableListOf<Any>()

    fun setArgs(args: List<ConstructorArgRtMetadata>) = apply { this.args = args }
    fun addAnnotations(vararg annotations: Any) = apply { this.annotations.addAll(annotations) }
    fun build(): IConstructorRtMetadata = ConstructorRtMetadata(args, annotations.toList())

    companion object {
        @JvmStatic
        fun create() = ConstructorRtMetadataBuilder()
    }
}
