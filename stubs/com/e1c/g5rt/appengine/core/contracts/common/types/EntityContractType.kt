// Stand-in for the host platform: the type of a contract that an entity implements.
package com.e1c.g5rt.appengine.core.contracts.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription

open class EntityContractType(description: TypeDescription, related: List<MddType>) : MdType(description, related)
