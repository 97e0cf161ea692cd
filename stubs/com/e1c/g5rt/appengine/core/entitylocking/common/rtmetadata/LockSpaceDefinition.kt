// Stand-in for the host platform: a lock space of an object: its name and the fields it locks by.
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.utils.QNames

data class LockSpaceDefinition(val name: QNames, val fields: List<LockSpaceField>, val byRecordKey: Boolean) {
    fun name(): QNames = name

    override fun toString() = "lock space ${name.en().fullName}$fields${if (byRecordKey) " by record key" else ""}"

    companion object {
        @JvmField
        val MD_KEY = RtMetadataKey(RtMetadataPath.of("lockSpaces"))
    }
}
