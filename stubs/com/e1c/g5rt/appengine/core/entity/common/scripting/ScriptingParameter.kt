// Stand-in for the host platform: a parameter of a method that a script may define.
package com.e1c.g5rt.appengine.core.entity.common.scripting

import com.e1c.g5rt.utils.common.Term

data class ScriptingParameter(val term: Term) {
    override fun toString() = term.en()
}
