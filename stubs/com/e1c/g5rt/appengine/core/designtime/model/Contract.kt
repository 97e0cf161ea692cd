// Stand-in for the host platform: a contract of the configuration, with the attributes it requires.
package com.e1c.g5rt.appengine.core.designtime.model

import com.e1c.g5rt.types.utils.QNames

class Contract(
    val qNames: QNames,
    val visibility: AttributeVisibility,
    val attributes: List<AttributeDefinition>,
)
