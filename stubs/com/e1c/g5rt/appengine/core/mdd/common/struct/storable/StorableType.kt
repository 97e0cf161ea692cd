// Stand-in for the host platform: a structural type whose values are stored.
package com.e1c.g5rt.appengine.core.mdd.common.struct.storable

import com.e1c.g5rt.types.struct.IG5StructuralType

interface StorableType : IG5StructuralType
