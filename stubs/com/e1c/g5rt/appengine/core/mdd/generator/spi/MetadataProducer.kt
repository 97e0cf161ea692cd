// Stand-in for the host platform: a generator plug-in that describes a kind of object's types and writes its metadata.
package com.e1c.g5rt.appengine.core.mdd.generator.spi

import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.ServicesHelper
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataCollector
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataWriter
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.utils.common.Term

interface MetadataProducer<N, E, P> : MddGeneratorSpi<N, E, P> {
    fun producerName(): String

    fun getTerms(): Set<Term>

    fun describeTypes(partial: PartialDescriptor<out P>): Collection<TypeDescription>

    fun createTypeGenInfo(partial: PartialDescriptor<out P>, services: ServicesHelper): ITypeGenInfo

    fun generateMetadata(nativeDescriptor: N, externalDescriptors: MutableList<E>, services: MetadataWriter)

    fun generateMetadataForPath(
        path: RtMetadataPath,
        nativeDescriptor: N,
        externalDescriptors: MutableList<E>,
        services: MetadataCollector,
    )
}
