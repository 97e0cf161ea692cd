// Stand-in for the host platform: ShortName.fromQName, the same as ShortNameUtil.fromQName.
package com.e1c.g5.datalayer.types.misc

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5rt.types.utils.QName

fun ShortName.Companion.fromQName(qName: QName): ShortName = ShortNameUtil.fromQName(qName)
