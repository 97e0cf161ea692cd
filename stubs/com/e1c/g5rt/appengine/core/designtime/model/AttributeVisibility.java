// Stand-in for the host platform: where the attributes of a contract are visible.
package com.e1c.g5rt.appengine.core.designtime.model;

public enum AttributeVisibility {
    PUBLIC
}
