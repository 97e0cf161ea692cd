// Stand-in for the host platform: the type of a metadata object, seen in the scope of its object.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.types.utils.IHaveVisibilityScope
import com.e1c.g5rt.types.utils.VisibilityScope

abstract class MdType(description: TypeDescription, related: List<MddType>) :
    MddType(description, related), IHaveVisibilityScope {

    override fun getVisibilityScope(): VisibilityScope = description.scope
}
