// Stand-in for the host platform: the runtime metadata of a view: the view and its migration parameters.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view

import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParameters
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMetadata

data class ViewRuntimeMetadata(val view: IViewMetadata, val migrationParameters: MigrationParameters?) {
    companion object {
        @JvmStatic
        fun of(view: IViewMetadata) = ViewRuntimeMetadata(view, null)
    }
}
