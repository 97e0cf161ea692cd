// Stand-in for the host platform: a privilege that access control grants on an object.
package com.e1c.g5rt.appengine.core.accesscontrol.common

interface IPrivilege
