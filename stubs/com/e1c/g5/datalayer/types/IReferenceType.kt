// Stand-in for the host platform: reference types and their names.
package com.e1c.g5.datalayer.types

import com.e1c.g5rt.utils.common.LangAlias
import com.e1c.g5rt.utils.common.Term

interface IReferenceType {
    companion object {
        @JvmStatic
        fun createNonObjectReferenceTypeName(name: Term, alias: LangAlias): String =
            name.getName(alias) + if (alias == LangAlias.Russian) "КлючЗаписи" else "RecordKey"
    }
}
