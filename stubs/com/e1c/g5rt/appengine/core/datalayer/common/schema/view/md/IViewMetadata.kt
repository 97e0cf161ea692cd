// Stand-in for the host platform: a view: its English and Russian names and its fields.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.FieldDescriptor
import com.e1c.g5rt.types.utils.QName

interface IViewMetadata {
    val name: QName
    val nameRu: QName

    fun fields(): List<FieldDescriptor>
}
