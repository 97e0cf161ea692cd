// Stand-in for the host platform: the names of the types that a metadata object brings.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.utils.common.Term

object TypeNames {
    @JvmStatic
    fun recordTypeName(name: Term): Term = Term.term(name.en() + "Record", name.ru() + "Запись")

    @JvmStatic
    fun managerTypeName(name: Term): Term = Term.term(name.en() + "Manager", name.ru() + "Менеджер")

    @JvmStatic
    fun periodicTypeName(name: Term): Term = Term.term(name.en() + "Periodic", name.ru() + "Периодический")

    /** A lock of the object itself is named after the object; a lock of a part, after the owner and the part. */
    @JvmStatic
    fun dataLockTypeName(ownerName: Term, objectName: Term, lockEn: String, lockRu: String): Term {
        val prefix = if (ownerName == objectName) ownerName else Term.term(ownerName.en() + objectName.en(), ownerName.ru() + objectName.ru())
        return Term.term(prefix.en() + lockEn, prefix.ru() + lockRu)
    }
}
