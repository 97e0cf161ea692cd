// Stand-in for the host platform: a data lock that a metadata object declares: its name and id.
package com.e1c.g5rt.appengine.core.entitylocking.common

import com.e1c.g5rt.utils.common.Term
import java.util.UUID

data class DataLockDescriptor(val name: Term, val id: UUID)
