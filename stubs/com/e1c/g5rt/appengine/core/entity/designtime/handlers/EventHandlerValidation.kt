// Stand-in for the host platform: checks that module methods handling events take only the events' parameters.
package com.e1c.g5rt.appengine.core.entity.designtime.handlers

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.Module2
import com.e1c.g5rt.utils.common.Term

object EventHandlerValidation {
    @JvmStatic
    fun validateParameters(modules: List<Module2>, parameters: Set<Term>, diagnostics: DiagnosticsReporter): Boolean {
        var valid = true
        for (module in modules) {
            for (method in module.valueTypes) {
                for (parameter in method.parameters.filter { p -> parameters.none { it.en() == p || it.ru() == p } }) {
                    diagnostics.report(module, "The handler ${method.name} has the parameter $parameter, which its event does not pass")
                    valid = false
                }
            }
        }
        return valid
    }
}
