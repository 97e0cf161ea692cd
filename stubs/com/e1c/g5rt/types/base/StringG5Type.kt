// Stand-in for the host platform: the standard type String.
package com.e1c.g5rt.types.base

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object StringG5Type : IG5Type {
    override val qNames: QNames = QNames.inStd("String", "Строка")

    override fun toString() = "String"
}
