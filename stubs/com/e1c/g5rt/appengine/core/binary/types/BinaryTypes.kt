// Stand-in for the host platform: the binary data types.
package com.e1c.g5rt.appengine.core.binary.types

import com.e1c.g5rt.types.IG5Type

object BinaryTypes {
    @JvmField
    val BINARY_DATA: IG5Type = BinaryDataType.INSTANCE
}
