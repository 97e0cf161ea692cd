/*
 * Provides a register resource whose name, id, read-only flag and type set are fixed at
 * construction. It always reports itself active.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.informationregister.designtime.model.impl.RegisterResource
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.QNames
import org.eclipse.emf.ecore.EObject
import java.util.UUID

class PeriodServiceAttribute internal constructor(
    override val qNames: QNames,
    private val readOnly: Boolean,
    private val builder: InformationRegisterEntityBuilder,
    private val types: G5TypeSet,
    override val id: UUID
) : RegisterResource() {

    override fun isActive(): Boolean = true

    override fun isReadOnly(): Boolean = readOnly

    /**
     * The container is the builder's native descriptor. The cast throws if that descriptor is not
     * an EObject.
     */
    override fun eContainer(): EObject {
        return builder.nativeDescriptor as EObject
    }

    override fun getTypes(): G5TypeSet = types
}
