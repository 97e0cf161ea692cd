// Stand-in for the host platform: an index of a table view.
package com.e1c.g5.datalayer.views.impl

import com.e1c.g5.datalayer.misc.ShortName

data class TableIndexData(
    val name: ShortName,
    val nameRu: ShortName,
    val fields: List<ShortName>,
    val unique: Boolean
)
