// Stand-in for the host platform: the standard type Undefined.
package com.e1c.g5rt.types.base

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object UndefinedG5Type : IG5Type {
    override val qNames: QNames = QNames.inStd("Undefined", "Неопределено")

    override fun toString() = "Undefined"

    val INSTANCE: UndefinedG5Type get() = this
}
