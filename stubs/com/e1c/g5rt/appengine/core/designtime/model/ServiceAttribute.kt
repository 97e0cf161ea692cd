// Stand-in for the host platform: an attribute that the validators check (a service field among them).
package com.e1c.g5rt.appengine.core.designtime.model

interface ServiceAttribute : Attribute
