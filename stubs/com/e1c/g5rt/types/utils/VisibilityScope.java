// Stand-in for the host platform: where an element is visible.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
    LOCAL,
    TYPE,
    SUBSYSTEM,
    PROJECT,
    GLOBAL
}
