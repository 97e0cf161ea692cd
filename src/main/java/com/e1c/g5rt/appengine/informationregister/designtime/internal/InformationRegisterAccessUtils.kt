/*
 * Derives an information register's view names, record-key test and access-control descriptor from
 * its entity type and descriptor. View names begin with the type's id serialization, and periodic
 * registers get a second slice-last view. The access descriptor bundles the type, names, category,
 * a privilege map and delete access.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlDescriptor
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.designtime.model.DimensionModel
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterPrivilege
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField
import com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister

/**
 * Appends a fixed suffix to the id serialization, so a type serializing to "R1" yields
 * "R1SliceLast".
 */
fun sliceLastName(entityType: EntityType): String {
    return entityType.serializeById() + "SliceLast"
}

fun viewNames(entityType: EntityType, nativeDescriptor: InformationRegister): List<String> {
    val mainViewName = entityType.serializeById()
    return if (nativeDescriptor.isPeriodic()) listOf(mainViewName, sliceLastName(entityType)) else listOf(mainViewName)
}

/**
 * Period fields and dimensions form the record key, and every other model does not.
 */
fun EntityModel.isRecordKeyField(): Boolean {
    return this is PeriodField || this is DimensionModel
}

fun accessControlFor(entityType: EntityType, nativeDescriptor: InformationRegister): AccessControlDescriptor {
    return AccessControlDescriptor(
        entityType as MddType,
        nativeDescriptor.qNames,
        entityType.definition().category(),
        nativeDescriptor.accessControl.buildAccessControlMap(),
        nativeDescriptor.accessControl.deleteAccess
    )
}

/**
 * A privilege without access is left out of the map, so a register with only read access yields a
 * one-entry map.
 */
private fun AccessControlled.buildAccessControlMap(): Map<IPrivilege, AccessControl> {
    return buildMap {
        if (hasReadAccess()) this@buildMap[InformationRegisterPrivilege.READ] = readAccess
        if (hasUpdateAccess()) this@buildMap[InformationRegisterPrivilege.UPDATE] = updateAccess
    }
}
