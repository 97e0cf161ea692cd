// Stand-in for the host platform: the terms of access control.
package com.e1c.g5rt.appengine.core.accesscontrol.common

import com.e1c.g5rt.utils.common.Term

object AccessControlTerms {
    @JvmField
    val COMPUTE_ACCESS_DESCRIPTORS_FOR_OBJECTS: Term =
        Term.term("ComputeAccessDescriptorsForObjects", "ВычислитьДескрипторыДоступаДляОбъектов")
}
