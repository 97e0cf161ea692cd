// Stand-in for the host platform: a field of a view: names, types, signature; physical when stored in the table.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5rt.types.IG5Type

data class FieldDescriptor(
    val name: ShortName,
    val nameRu: ShortName,
    val types: Set<IG5Type>,
    val signature: String,
    val physical: Boolean,
) {
    override fun toString() = "$name($signature)"
}
