// Stand-in for the host platform: a method that a script may define (an event handler), with its parameters.
package com.e1c.g5rt.appengine.core.entity.common.scripting

import com.e1c.g5rt.utils.common.Term

data class ScriptingMethod(val name: Term, val parameters: List<ScriptingParameter>) {
    override fun toString() = "${name.en()}(${parameters.joinToString()})"
}
