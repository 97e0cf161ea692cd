// Stand-in for the host platform: collects the write handlers that an object's module defines.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.Module2
import com.e1c.g5rt.appengine.core.designtime.model.ValueType
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CustomHandlersMetadataBuilder
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ICustomHandlersMetadata
import com.e1c.g5rt.utils.common.Term
import org.eclipse.emf.ecore.EStructuralFeature

object CustomHandlersCollector {
    /** Adds a handler per module method (read through [methodsFeature]) named like an event, when [validator] accepts the module. */
    @JvmStatic
    fun collect(
        builder: CustomHandlersMetadataBuilder,
        descriptor: Module2,
        methodsFeature: EStructuralFeature,
        diagnostics: DiagnosticsReporter,
        validator: (List<Module2>, DiagnosticsReporter) -> Boolean,
        vararg events: Term,
    ) {
        @Suppress("UNCHECKED_CAST")
        val methods = descriptor.eGet(methodsFeature) as List<ValueType>
        if (methods.isEmpty() || !validator(listOf(descriptor), diagnostics)) {
            return
        }
        for (method in methods) {
            events.firstOrNull { it.en() == method.name || it.ru() == method.name }
                ?.let { builder.addHandler(ICustomHandlersMetadata.Handler(it, method.name)) }
        }
    }
}
