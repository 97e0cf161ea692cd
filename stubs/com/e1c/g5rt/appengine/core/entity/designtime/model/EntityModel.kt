// Stand-in for the host platform: the model of one attribute of an entity, from which its metadata is generated.
package com.e1c.g5rt.appengine.core.entity.designtime.model

import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.value.PredefinedValue
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.utils.IQNamed
import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

open class EntityModel(
    val entityType: EntityType,
    private val names: QNames,
    private val id: UUID,
    private val types: G5TypeSet,
    private val primaryFacets: List<IValueFacetRtMetadata>,
    private val secondaryFacets: List<IValueFacetRtMetadata>,
    private val active: Boolean = true,
    val required: Boolean = false,
    private val defaultValue: PredefinedValue? = null,
    val readOnly: Boolean = false,
    val creatable: Boolean = true,
    val system: Boolean = false,
    private val options: AttributeOptions = AttributeOptions(),
) : EntityElement, IQNamed {

    override fun getQNames(): QNames = names

    fun getId(): UUID = id

    fun types(): G5TypeSet = types

    fun primaryFacets(): List<IValueFacetRtMetadata> = primaryFacets

    fun secondaryFacets(): List<IValueFacetRtMetadata> = secondaryFacets

    fun initialValue(): PredefinedValue? = defaultValue

    /** The field's name when the field takes part in full-text search. */
    fun ftsField(): QNames? = names.takeIf { options.fullTextSearch }

    override fun isActive(): Boolean = active

    override fun toString() = "${names.en().fullName}: $types"
}
