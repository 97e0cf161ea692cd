// Stand-in for the host platform: resolves the contracts that a metadata object's types implement.
package com.e1c.g5rt.appengine.core.contracts.designtime

import com.e1c.g5rt.appengine.core.designtime.model.ContractKey
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.ServicesHelper
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataWriter
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.types.utils.VisibilityScope

object ContractUtils {
    @JvmField
    val PATH: RtMetadataPath = RtMetadataPath.of("contracts")

    /**
     * The full names of the contract types of the given class that the keys name, available in the environment
     * and visible from the object (its own namespace, or global).
     */
    @JvmStatic
    fun collect(
        partial: PartialDescriptor<*>,
        contractTypeClass: Class<out MdType>,
        keys: List<ContractKey>,
        environment: EnvironmentKind,
        services: ServicesHelper,
    ): List<String> = keys.mapNotNull { key ->
        services.projectTypes().firstOrNull {
            contractTypeClass.isAssignableFrom(it.typeClass) && it.name.en() == key.name &&
                (it.environment == environment || it.environment == EnvironmentKind.EVERYWHERE) &&
                (it.namespace == partial.namespace || it.scope == VisibilityScope.GLOBAL)
        }?.let { QNames.create(it.namespace, it.name).en().fullName }
    }

    /** Registers the type as one whose contract implementations the runtime resolves, in the type's environment. */
    @JvmStatic
    fun writeContractMetadata(type: MdType, services: MetadataWriter) {
        services.metadataCollector().registry()
            .register(PATH.createChildPath(type), ContractMetadata(type.qNames, type.description.environment))
    }

    data class ContractMetadata(val type: QNames, val environment: EnvironmentKind)
}
