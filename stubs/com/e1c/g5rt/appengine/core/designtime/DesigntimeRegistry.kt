// Stand-in for the host platform: the designtime's registry of the model packages that plug-ins bring.
package com.e1c.g5rt.appengine.core.designtime

import com.e1c.g5rt.appengine.core.designtime.spi.MdObjectPackageProvider
import org.eclipse.emf.ecore.EClass
import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.EPackage

class DesigntimeRegistry {
    private val packages = mutableListOf<MdObjectPackageRegistry>()

    fun register(provider: MdObjectPackageProvider) {
        for (registry in provider.packages) {
            packages += registry
            for (eClass in listOf(registry.nativeClass, registry.externalClass)) {
                EPackage.Registry.INSTANCE[eClass.ePackage.nsURI] = eClass.ePackage
            }
        }
    }

    /** The registration whose native or external class the descriptor is of. */
    fun packageOf(descriptor: EObject): MdObjectPackageRegistry? =
        packages.firstOrNull { it.nativeClass.isInstance(descriptor) || it.externalClass.isInstance(descriptor) }

    /** The native (own) and the external (extension) descriptor class of a kind of metadata object. */
    class MdObjectPackageRegistry(val nativeClass: EClass, val externalClass: EClass) {
        companion object {
            @JvmStatic
            fun of(nativeClass: EClass, externalClass: EClass) = MdObjectPackageRegistry(nativeClass, externalClass)
        }
    }
}
