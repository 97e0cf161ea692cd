// Stand-in for the host platform: makes short names from qualified names.
package com.e1c.g5.datalayer.types.misc

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5rt.types.utils.QName

object ShortNameUtil {
    @JvmStatic
    fun fromQName(qName: QName): ShortName = ShortName(qName.name)
}
