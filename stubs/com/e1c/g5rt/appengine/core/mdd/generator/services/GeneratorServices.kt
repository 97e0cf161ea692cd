// Stand-in for the host platform: the services the metadata generator hands to a producer.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.mdd.generator.LayoutProvider
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataGenerator
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.utils.common.LangAlias

open class GeneratorServices(
    private val typeLookup: TypeLookup,
    private val registry: RtMetadataRegistry = RtMetadataRegistry(),
    private val layoutProvider: LayoutProvider = LayoutProvider(),
    private val diagnosticsReporter: DiagnosticsReporter = DiagnosticsReporter(),
    private val typesLoopDetector: MetadataGenerator = MetadataGenerator(),
    private val contextProvider: ContextProvider = ContextProvider(EnvironmentKind.SERVER),
    private val langAlias: LangAlias = LangAlias.English,
) {
    private val generationContexts = GenerationContexts(typesLoopDetector)

    constructor(other: GeneratorServices) : this(
        other.typeLookup, other.registry, other.layoutProvider, other.diagnosticsReporter,
        other.typesLoopDetector, other.contextProvider, other.langAlias,
    )

    fun typeLookup(): TypeLookup = typeLookup

    fun types(): TypeLookup = typeLookup()

    fun registry(): RtMetadataRegistry = registry

    fun diagnosticsReporter(): DiagnosticsReporter = diagnosticsReporter

    fun typesLoopDetector(): MetadataGenerator = typesLoopDetector

    fun layoutProvider(): LayoutProvider = layoutProvider

    fun contextProvider(): ContextProvider = contextProvider

    fun langAlias(): LangAlias = langAlias

    fun generationContexts(): GenerationContexts = generationContexts
}
