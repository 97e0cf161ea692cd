/*
 * Function object that returns a scripting parameter's term. It accepts the elements that
 * ToHandlerParameters produces, so it can follow it.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptingParameter
import com.e1c.g5rt.utils.common.Term

/** Селектор терма из параметра обработчика события. */
internal object ToParameterTerm : (ScriptingParameter) -> Term {
    override operator fun invoke(it: ScriptingParameter) = it.term
}
