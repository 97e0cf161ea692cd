// Stand-in for the host platform: makes the lock spaces of an object, named after the object.
package com.e1c.g5rt.appengine.core.entitylocking.designtime

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.TableViewMetadata
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

object LockSpaceDefinitionFactory {
    /** A lock space by the record key field of the view, or by the given fields. */
    @JvmStatic
    @JvmOverloads
    fun create(
        owner: QNames,
        name: Term,
        view: TableViewMetadata?,
        byRecordKey: Boolean,
        fields: List<LockSpaceField> = emptyList(),
    ): LockSpaceDefinition {
        val lockFields = if (byRecordKey && view != null) {
            view.fields().filter { it.name == view.recordKeyField.fieldName }
                .map { LockSpaceField(QNames.of(QName(null, it.name.value), QName(null, it.nameRu.value)), it.types) }
        } else fields
        val names = QNames.create(
            owner.namespace,
            Term.term(owner.name.en() + "." + name.en(), owner.name.ru() + "." + name.ru())
        )
        return LockSpaceDefinition(names, lockFields, byRecordKey)
    }
}
