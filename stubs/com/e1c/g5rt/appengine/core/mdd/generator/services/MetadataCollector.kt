// Stand-in for the host platform: collects metadata by path, asking the producer for a path not yet produced.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath

class MetadataCollector(
    services: GeneratorServices,
    private val generateForPath: (RtMetadataPath, MetadataCollector) -> Unit,
) : GeneratorServices(services) {
    private val asked = mutableSetOf<RtMetadataPath>()
    private var produced = false

    fun get(path: RtMetadataPath): Any? {
        // the producer writes all its metadata in one run: once a run has registered some, it is not asked again
        if (registry().get(path) == null && !produced && asked.add(path)) {
            val before = registry().entries().size
            generateForPath(path, this)
            produced = registry().entries().size > before
        }
        return registry().get(path)
    }
}
