// Stand-in for the host platform: the runtime metadata of a constructor of a structure.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md

interface IConstructorRtMetadata
