// Stand-in for the host platform: what happens to a value beyond a facet's limits.
package com.e1c.g5rt.types.facets;

public enum LimitsControl {
    CORRECT
}
