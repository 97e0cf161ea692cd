// Stand-in for the host platform: the project that owns a descriptor.
package com.e1c.g5rt.appengine.core.designtime.model

class Project(private val configuration: Configuration) {
    fun configuration(): Configuration = configuration
}
