package com.e1c.g5rt.appengine.informationregister.common

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege

/**
 * Права доступа к записям регистра сведений
 */
enum class InformationRegisterPrivilege : IPrivilege {
    /** Чтение записей */
    READ,

    /** Изменение записей */
    UPDATE,
}
