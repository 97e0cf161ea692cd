// Stand-in for the host platform: the runtime metadata of a plain attribute: its kind, id and initial value.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

import java.util.UUID

data class AttributeMetadata(val kind: String, val id: UUID, val initialValue: Any?) : IAttributeMetadata {
    override fun toString() = "$kind${if (initialValue != null) " = $initialValue" else ""}"
}
