// Stand-in for the host platform: the options of an attribute model that its metadata follows.
package com.e1c.g5rt.appengine.core.entity.designtime.model

data class AttributeOptions(val fullTextSearch: Boolean = false)
