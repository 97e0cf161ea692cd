/*
 * Function object that maps a scripting method to its parameter list. It fits wherever a
 * (ScriptingMethod) -> List<ScriptingParameter> is expected, such as flatMap.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptingMethod
import com.e1c.g5rt.appengine.core.entity.common.scripting.ScriptingParameter

/** Селектор параметров метода обработчика события. */
internal object ToHandlerParameters : (ScriptingMethod) -> List<ScriptingParameter> {
    override operator fun invoke(it: ScriptingMethod): List<ScriptingParameter> = it.parameters
}
