// Stand-in for the host platform: a designtime plug-in that brings the model packages of a kind of metadata object.
package com.e1c.g5rt.appengine.core.designtime.spi

import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry.MdObjectPackageRegistry

interface MdObjectPackageProvider : DesigntimeSpi {
    val packages: Set<MdObjectPackageRegistry>
}
