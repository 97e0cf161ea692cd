// Stand-in for the host platform: the standard type Array.
package com.e1c.g5rt.types.collections

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object ArrayG5Type : IG5Type {
    override val qNames: QNames = QNames.inStd("Array", "Массив")

    override fun toString() = "Array"
}
