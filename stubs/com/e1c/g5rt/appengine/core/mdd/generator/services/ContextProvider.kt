// Stand-in for the host platform: tells the environment that metadata is generated for.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind

class ContextProvider(private val current: EnvironmentKind) {
    fun current(): EnvironmentKind = current
}
