// Stand-in for the host platform: the view of a stored table: key fields, other fields, record key and indexes.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5.datalayer.views.impl.TableIndexData
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.FieldDescriptor
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term

data class TableViewMetadata(
    override val name: QName,
    val nameRu: QName,
    val scope: VisibilityScope,
    val keyFields: List<FieldDescriptor>,
    val otherFields: List<FieldDescriptor>,
    val recordKeyField: RecordKeyField,
    val indexes: List<TableIndexData>,
) : IViewMetadata {
    fun fields() = keyFields + otherFields

    data class RecordKeyField(val fieldName: ShortName)

    companion object {
        @JvmStatic
        fun create(
            namespace: Term?,
            name: Term,
            scope: VisibilityScope,
            keyFields: List<FieldDescriptor>,
            otherFields: List<FieldDescriptor>,
            recordKeyField: ShortName,
            indexes: List<TableIndexData>,
        ): TableViewMetadata {
            val names = QNames.create(namespace, name)
            return TableViewMetadata(names.en(), names.ru(), scope, keyFields, otherFields, RecordKeyField(recordKeyField), indexes)
        }
    }
}
