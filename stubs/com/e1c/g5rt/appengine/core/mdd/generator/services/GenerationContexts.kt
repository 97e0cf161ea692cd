// Stand-in for the host platform: opens a type for generation; a type already open is a loop.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataGenerator

class GenerationContexts(private val typesLoopDetector: MetadataGenerator) {
    fun enter(type: MdType): AutoCloseable = typesLoopDetector.enterType(type)
}
