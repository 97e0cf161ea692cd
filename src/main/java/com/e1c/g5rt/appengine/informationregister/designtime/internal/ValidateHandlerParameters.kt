/*
 * Checks handler methods in the given modules against the parameters declared by the register's
 * scripting events. The primary, secondary and auxiliary handler groups are flattened into one
 * parameter set. EventHandlerValidation then reports problems to the diagnostics reporter and
 * returns the overall result.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.Module2
import com.e1c.g5rt.appengine.core.entity.designtime.handlers.EventHandlerValidation
import com.e1c.g5rt.appengine.informationregister.common.scripting.InformationRegisterScriptingEvents

internal object ValidateHandlerParameters : (List<Module2>, DiagnosticsReporter) -> Boolean {
    override fun invoke(
        modulesWithMethods: List<Module2>,
        diagnostics: DiagnosticsReporter
    ): Boolean {
        // A parameter term shared by several handler groups ends up in the set only once.
        val eventParameters =
            sequenceOf(
                InformationRegisterScriptingEvents.primaryHandlers(),
                InformationRegisterScriptingEvents.secondaryHandlers(),
                InformationRegisterScriptingEvents.auxiliaryHandlers()
            )
                .flatMap(ToHandlerParameters)
                .map(ToParameterTerm)
                .toSet()
        return EventHandlerValidation.validateParameters(
            modulesWithMethods,
            eventParameters,
            diagnostics
        )
    }
}
