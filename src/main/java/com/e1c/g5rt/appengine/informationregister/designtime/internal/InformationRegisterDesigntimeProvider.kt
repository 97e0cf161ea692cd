/*
 * Registers the information register metadata with the design-time registry as an injectable
 * component, pairing the register's literal with its model literal in one package registry entry.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.commons.di.Component
import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry.MdObjectPackageRegistry
import com.e1c.g5rt.appengine.core.designtime.spi.MdObjectPackageProvider
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage
import javax.inject.Inject

@Component
class InformationRegisterDesigntimeProvider @Inject constructor() : MdObjectPackageProvider {
    /**
     * Built once at construction and stored, so every read of packages returns the same one-entry
     * set.
     */
    override val packages: Set<MdObjectPackageRegistry> = setOf(
        MdObjectPackageRegistry.of(
            InformationRegisterPackage.Literals.INFORMATION_REGISTER,
            InformationRegisterPackage.Literals.INFORMATION_REGISTER_MODEL
        )
    )
}
