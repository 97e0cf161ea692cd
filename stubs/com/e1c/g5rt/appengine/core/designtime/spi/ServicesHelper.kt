// Stand-in for the host platform: the designtime's services for type generation: the types the project describes.
package com.e1c.g5rt.appengine.core.designtime.spi

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription

class ServicesHelper(private val projectTypes: Collection<TypeDescription>) {
    fun projectTypes(): Collection<TypeDescription> = projectTypes
}
