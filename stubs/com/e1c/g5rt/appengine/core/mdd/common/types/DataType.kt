// Stand-in for the host platform: a type whose values an application holds (the types a metadata object brings).
package com.e1c.g5rt.appengine.core.mdd.common.types

import com.e1c.g5rt.types.IG5Type

interface DataType : IG5Type
