// Stand-in for the host platform: the type of a data lock of a metadata object.
package com.e1c.g5rt.appengine.core.entitylocking.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription

class DataLockType(description: TypeDescription, related: List<MddType>) : MdType(description, related)
