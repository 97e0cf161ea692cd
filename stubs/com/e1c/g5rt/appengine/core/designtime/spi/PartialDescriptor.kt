// Stand-in for the host platform: a metadata object's descriptor with what the designtime knows of it.
package com.e1c.g5rt.appengine.core.designtime.spi

import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term
import java.util.UUID

class PartialDescriptor<T>(
    val namespace: Term,
    val qName: QNames,
    val visibilityScope: VisibilityScope,
    val descriptor: T,
    val id: UUID,
    val elementType: Term,
)
