// Stand-in for the host platform: a computed field of a virtual view.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.virtual

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.utils.common.Term

data class VirtualFieldMetadata(
    val name: Term,
    val types: Set<IG5Type>,
    val required: Boolean,
    val defaultValue: Any?,
) {
    override fun toString() = "${name.en()}: $types"
}
