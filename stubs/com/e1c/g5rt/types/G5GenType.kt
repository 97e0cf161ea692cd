// Stand-in for the host platform: a generic type instantiated with type arguments.
package com.e1c.g5rt.types

import com.e1c.g5rt.types.utils.QNames

data class G5GenType(val spec: IG5Type, val args: List<IG5Type>) : IG5Type {
    override val qNames: QNames get() = spec.qNames

    override fun toString() = "$spec<${args.joinToString()}>"
}
