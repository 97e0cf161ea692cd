// Stand-in for the host platform: the names of the views of an entity.
package com.e1c.g5rt.appengine.core.entity.common

import com.e1c.g5.treesql.lang.execution.ViewOperation

object EntityViewNames {
    /** The row-level security view of the entity's main view for an operation. */
    @JvmStatic
    fun rlsViewName(entityType: EntityType, operation: ViewOperation): String =
        entityType.serializeById() + "Rls" + operation.name.lowercase().replaceFirstChar { it.uppercase() }
}
