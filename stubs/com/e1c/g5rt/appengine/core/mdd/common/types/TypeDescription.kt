// Stand-in for the host platform: the description of one type that a metadata object brings.
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term

data class TypeDescription(
    val namespace: Term,
    val name: Term,
    val scope: VisibilityScope,
    val environment: EnvironmentKind,
    val typeClass: Class<out MddType>,
) {
    override fun toString() =
        "${typeClass.simpleName} $namespace.${name.en()} / ${name.ru()} (scope $scope, environment $environment)"
}
