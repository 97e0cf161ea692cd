// Stand-in for the host platform: a field that a lock space locks by.
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

data class LockSpaceField(val names: QNames, val types: Set<IG5Type>) {
    override fun toString() = names.en().fullName
}
