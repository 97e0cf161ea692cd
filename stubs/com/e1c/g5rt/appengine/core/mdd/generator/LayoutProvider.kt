// Stand-in for the host platform: gives the structure layouts of the structural types, registered by type.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.appengine.core.mdd.common.struct.md.StructureLayoutExRtMetadata
import com.e1c.g5rt.types.struct.IG5StructuralType

class LayoutProvider {
    private val layouts = mutableMapOf<IG5StructuralType, StructureLayoutExRtMetadata>()

    fun register(type: IG5StructuralType, layout: StructureLayoutExRtMetadata) {
        layouts[type] = layout
    }

    fun structureMetadata(type: IG5StructuralType): StructureLayoutExRtMetadata =
        layouts[type] ?: throw NoSuchElementException("No structure layout of $type")
}
