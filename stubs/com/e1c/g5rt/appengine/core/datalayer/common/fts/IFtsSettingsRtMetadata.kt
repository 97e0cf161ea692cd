// Stand-in for the host platform: the full-text search settings of a view (the fields searched).
package com.e1c.g5rt.appengine.core.datalayer.common.fts

import com.e1c.g5rt.types.utils.QNames

interface IFtsSettingsRtMetadata {
    fun fields(): List<QNames>

    companion object {
        @JvmStatic
        fun of(fields: List<QNames>): IFtsSettingsRtMetadata = object : IFtsSettingsRtMetadata {
            override fun fields() = fields
            override fun toString() = if (fields.isEmpty()) "no full-text search" else "full-text search over $fields"
        }

        @JvmStatic
        fun empty(): IFtsSettingsRtMetadata = of(emptyList())
    }
}
