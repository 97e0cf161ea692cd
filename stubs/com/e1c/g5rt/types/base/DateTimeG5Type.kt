// Stand-in for the host platform: the standard type DateTime.
package com.e1c.g5rt.types.base

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object DateTimeG5Type : IG5Type {
    override val qNames: QNames = QNames.inStd("DateTime", "ДатаВремя")

    override fun toString() = "DateTime"
}
