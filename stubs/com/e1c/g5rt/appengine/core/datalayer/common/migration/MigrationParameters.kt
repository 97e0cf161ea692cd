// Stand-in for the host platform: what data migration needs of a view: its parameters and those of its fields.
package com.e1c.g5rt.appengine.core.datalayer.common.migration

import com.e1c.g5.datalayer.misc.ShortName
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata

data class MigrationParameters(
    val viewParameters: Map<String, ParameterValueMetadata>,
    val fieldParameters: Map<ShortName, Map<String, ParameterValueMetadata>>,
    val fts: IFtsSettingsRtMetadata,
)
