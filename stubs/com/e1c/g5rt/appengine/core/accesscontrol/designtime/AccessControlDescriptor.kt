// Stand-in for the host platform: what access control knows of an object: its privileges and their settings.
package com.e1c.g5rt.appengine.core.accesscontrol.designtime

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

data class AccessControlDescriptor(
    val type: MddType,
    val names: QNames,
    val category: Term,
    val privileges: Map<IPrivilege, AccessControl>,
    val deleteAccess: AccessControl?,
) {
    override fun toString() = "access control of ${names.en().fullName} ($category): privileges ${privileges.keys}"
}
