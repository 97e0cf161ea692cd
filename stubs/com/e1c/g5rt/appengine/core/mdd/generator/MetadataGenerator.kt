// Stand-in for the host platform: the metadata generator's detector of types that refer back to themselves.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.types.IG5Type

class MetadataGenerator {
    private val entered = mutableSetOf<IG5Type>()

    /** Opens the type for generation until the scope closes; a type already open is a loop. */
    fun enterType(type: IG5Type): AutoCloseable {
        if (!entered.add(type)) throw TypesLoopException(type)
        return AutoCloseable { entered.remove(type) }
    }
}
