// Stand-in for the host platform: a type of the g5 type system.
package com.e1c.g5rt.types

import com.e1c.g5rt.types.utils.QNames

interface IG5Type {
    val qNames: QNames

    fun asTypeSet(): G5TypeSet = G5TypeSet.of(this)
}
