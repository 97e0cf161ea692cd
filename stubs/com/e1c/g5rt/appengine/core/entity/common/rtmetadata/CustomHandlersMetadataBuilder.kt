// Stand-in for the host platform: the custom handlers metadata, with its builder.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

data class CustomHandlersMetadata(val handlers: List<ICustomHandlersMetadata.Handler>) : ICustomHandlersMetadata {
    override fun toString() = "handlers $handlers"
}

class CustomHandlersMetadataBuilder private constructor() {
    private val handlers = mutableListOf<ICustomHandlersMetadata.Handler>()

    fun addHandler(handler: ICustomHandlersMetadata.Handler) = apply { handlers += handler }
    fun getHandlers(): List<ICustomHandlersMetadata.Handler> = handlers
    fun build(): ICustomHandlersMetadata = CustomHandlersMetadata(handlers.toList())

    companion object {
        @JvmStatic
        fun create() = CustomHandlersMetadataBuilder()
    }
}
