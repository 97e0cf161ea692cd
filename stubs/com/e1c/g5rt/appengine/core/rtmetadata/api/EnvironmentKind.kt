// Stand-in for the host platform: where a type is available.
package com.e1c.g5rt.appengine.core.rtmetadata.api

enum class EnvironmentKind { SERVER, EVERYWHERE }
