// Stand-in for the host platform: an element of an entity's model that may be switched off.
package com.e1c.g5rt.appengine.core.entity.designtime.model

interface EntityElement {
    fun isActive(): Boolean
}
