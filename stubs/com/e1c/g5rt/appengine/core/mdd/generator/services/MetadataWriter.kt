// Stand-in for the host platform: what a producer writes its metadata through.
package com.e1c.g5rt.appengine.core.mdd.generator.services

class MetadataWriter(private val metadataCollector: MetadataCollector) {
    fun metadataCollector(): MetadataCollector = metadataCollector

    fun typeLookup(): TypeLookup = metadataCollector.typeLookup()
}
