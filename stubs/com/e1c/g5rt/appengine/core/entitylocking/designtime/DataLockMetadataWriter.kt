// Stand-in for the host platform: writes the runtime metadata of the data locks that an object declares.
package com.e1c.g5rt.appengine.core.entitylocking.designtime

import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataCollector
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

object DataLockMetadataWriter {
    @JvmField
    val PATH: RtMetadataPath = RtMetadataPath.of("dataLocks")

    @JvmStatic
    fun write(collector: MetadataCollector, owner: QNames, lockNames: List<Term>) {
        for (name in lockNames) {
            collector.registry().register(
                PATH.createChildPath(owner.en().fullName).createChildPath(name.en()),
                DataLockMetadata(owner, name)
            )
        }
    }

    /** A data lock of an object: the runtime locks data by the owner and the lock's name. */
    data class DataLockMetadata(val owner: QNames, val name: Term)
}
