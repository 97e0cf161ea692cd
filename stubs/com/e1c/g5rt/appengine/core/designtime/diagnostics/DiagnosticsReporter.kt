// Stand-in for the host platform: keeps the designtime diagnostics, each message with its object.
package com.e1c.g5rt.appengine.core.designtime.diagnostics

import com.e1c.g5rt.types.utils.IQNamed
import org.eclipse.emf.ecore.EStructuralFeature

class DiagnosticsReporter private constructor(
    private val prefix: String,
    private val diagnostics: MutableList<Diagnostic>
) {
    constructor() : this("", mutableListOf())

    class Diagnostic(val target: Any, val feature: EStructuralFeature?, val message: String) {
        override fun toString(): String {
            val name = (target as? IQNamed)?.qNames?.en()?.fullName ?: target.toString()
            return if (feature == null) "$name: $message" else "$name.${feature.name}: $message"
        }
    }

    fun diagnostics(): List<Diagnostic> = diagnostics

    fun report(target: Any, message: String) = report(target, null, message)

    fun report(target: Any, feature: EStructuralFeature?, message: String) {
        diagnostics += Diagnostic(target, feature, prefix + message)
    }

    /** A reporter whose messages come under the given message. */
    fun nested(prefix: String) = DiagnosticsReporter("${this.prefix}$prefix: ", diagnostics)
}
