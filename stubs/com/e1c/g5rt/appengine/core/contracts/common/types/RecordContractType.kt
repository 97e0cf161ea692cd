// Stand-in for the host platform: the type of a contract that a register record implements.
package com.e1c.g5rt.appengine.core.contracts.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription

class RecordContractType(description: TypeDescription, related: List<MddType>) : EntityContractType(description, related)
