// Stand-in for the host platform: the attributes that the contracts of the configuration require of a type.
package com.e1c.g5rt.appengine.core.contracts.designtime

import com.e1c.g5rt.appengine.core.contracts.common.types.EntityContractType
import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition
import com.e1c.g5rt.appengine.core.designtime.model.AttributeVisibility
import com.e1c.g5rt.appengine.core.designtime.model.Contract
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import java.util.WeakHashMap

object ContractsDesigntimeUtils {
    private val contractOfAttribute = WeakHashMap<AttributeDefinition, Contract>()

    /** The attributes of the contracts by their visibility; every contract given is one the entity implements. */
    @JvmStatic
    fun getContractAttributes(
        entityType: EntityType,
        contractType: Class<out EntityContractType>,
        contracts: List<Contract>,
        services: GeneratorServices,
    ): Map<AttributeVisibility, List<AttributeDefinition>> {
        contracts.forEach { contract -> contract.attributes.forEach { contractOfAttribute[it] = contract } }
        return contracts.groupBy({ it.visibility }, { it.attributes }).mapValues { it.value.flatten() }
    }

    /** The contract that a contract attribute comes from. */
    @JvmStatic
    fun contractOf(attribute: AttributeDefinition): Contract = contractOfAttribute.getValue(attribute)
}
