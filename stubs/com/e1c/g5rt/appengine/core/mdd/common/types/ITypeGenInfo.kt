// Stand-in for the host platform: what the type generator needs to generate the types of a metadata object.
package com.e1c.g5rt.appengine.core.mdd.common.types

interface ITypeGenInfo
