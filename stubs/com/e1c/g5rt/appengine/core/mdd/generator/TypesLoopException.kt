// Stand-in for the host platform: thrown when a type is entered again while it is being generated.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.types.IG5Type

class TypesLoopException(val type: IG5Type) : RuntimeException("Type $type refers to itself")
