// Stand-in for the host platform: registers the access control descriptor of an object.
package com.e1c.g5rt.appengine.core.accesscontrol.designtime

import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataCollector
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath

class AccessControlMetadataProducer {
    fun produce(descriptor: AccessControlDescriptor, collector: MetadataCollector) {
        collector.registry().register(PATH.createChildPath(descriptor.type), descriptor)
    }

    companion object {
        private val PATH: RtMetadataPath = RtMetadataPath.of("accessControlDescriptors")
    }
}
