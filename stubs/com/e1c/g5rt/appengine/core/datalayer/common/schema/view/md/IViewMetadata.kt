// Stand-in for the host platform: a view, known by its name.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md

import com.e1c.g5rt.types.utils.QName

interface IViewMetadata {
    val name: QName
}
