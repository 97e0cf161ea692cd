// Stand-in for the host platform: registers the main view of an entity with its migration parameters.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5.datalayer.types.misc.ShortNameUtil
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParameters
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataPaths
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewRuntimeMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.TableViewMetadata
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.types.utils.QNames

object EntityMetadataSupport {
    /** The parameters of the view and of those of its fields that are properties of the entity. */
    @JvmStatic
    fun createMigrationParameters(
        metadata: RuntimeEntityMetadata,
        view: TableViewMetadata,
        fts: IFtsSettingsRtMetadata,
        entityType: EntityType,
        fieldParameters: Map<QNames, Map<String, ParameterValueMetadata>>,
        viewParameters: Map<String, ParameterValueMetadata>,
    ): MigrationParameters {
        val fields = fieldParameters
            .filterKeys { names -> metadata.properties.any { it.names == names } }
            .mapKeys { ShortNameUtil.fromQName(it.key.en()) }
        return MigrationParameters(viewParameters, fields, fts)
    }

    @JvmStatic
    fun registerView(
        entityType: EntityType,
        view: TableViewMetadata,
        migrationParameters: MigrationParameters,
        services: GeneratorServices,
    ) {
        services.registry().register(ViewMetadataPaths.viewKey(entityType).path, ViewRuntimeMetadata(view, migrationParameters))
    }
}
