// Stand-in for the host platform: a virtual view over a table: dimension fields, resource fields and computed fields.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.virtual

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.FieldDescriptor
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term

data class VirtualViewMetadata(
    override val name: QName,
    val nameRu: QName,
    val scope: VisibilityScope,
    val dimensions: List<FieldDescriptor>,
    val resources: List<FieldDescriptor>,
    val virtualFields: List<VirtualFieldMetadata>,
    val keyField: ShortName,
) : IViewMetadata {
    companion object {
        @JvmStatic
        fun create(
            namespace: Term?,
            name: Term,
            scope: VisibilityScope,
            dimensions: List<FieldDescriptor>,
            resources: List<FieldDescriptor>,
            virtualFields: List<VirtualFieldMetadata>,
            keyField: ShortName,
        ): VirtualViewMetadata {
            val names = QNames.create(namespace, name)
            return VirtualViewMetadata(names.en(), names.ru(), scope, dimensions, resources, virtualFields, keyField)
        }
    }
}
