// Stand-in for the host platform: the type generation info of one data lock type, with its builder.
package com.e1c.g5rt.appengine.core.entitylocking.common.types

import com.e1c.g5rt.utils.common.Term
import java.util.UUID

data class DataLockTypeGenInfo(val name: Term, val id: UUID) {
    override fun toString() = "$name (${name.ru()}) $id"
}

class DataLockTypeGenInfoBuilder private constructor() {
    private var name: Term? = null
    private var id: UUID? = null

    fun setName(name: Term) = apply { this.name = name }

    fun setId(id: UUID) = apply { this.id = id }

    fun build() = DataLockTypeGenInfo(name!!, id!!)

    companion object {
        @JvmStatic
        fun create() = DataLockTypeGenInfoBuilder()
    }
}
