// Stand-in for the host platform: the full-text search settings of a storable type.
package com.e1c.g5rt.appengine.core.mdd.generator.validation

import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QNames

object FtsSettingsValidation {
    /** The searched fields of the type, none when the type may not be searched. */
    @JvmStatic
    fun validate(type: IG5Type, searchable: Boolean, fields: List<QNames>, services: GeneratorServices): IFtsSettingsRtMetadata =
        IFtsSettingsRtMetadata.of(if (searchable) fields else emptyList())
}
