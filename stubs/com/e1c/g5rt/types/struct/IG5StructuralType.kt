// Stand-in for the host platform: a structural type, made of fields.
package com.e1c.g5rt.types.struct

import com.e1c.g5rt.types.IG5Type

interface IG5StructuralType : IG5Type
