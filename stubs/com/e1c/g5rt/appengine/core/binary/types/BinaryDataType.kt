// Stand-in for the host platform: the type of binary data values.
package com.e1c.g5rt.appengine.core.binary.types

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

class BinaryDataType private constructor() : IG5Type {
    override val qNames: QNames = QNames.inStd("BinaryData", "ДвоичныеДанные")

    override fun toString() = "BinaryData"

    companion object {
        @JvmField
        val INSTANCE = BinaryDataType()
    }
}
