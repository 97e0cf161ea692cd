// Stand-in for the host platform: makes the fields of lock spaces.
package com.e1c.g5rt.appengine.core.entitylocking.designtime

import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object LockSpaceFields {
    @JvmStatic
    fun create(names: QNames, types: Set<IG5Type>) = LockSpaceField(names, types)
}
