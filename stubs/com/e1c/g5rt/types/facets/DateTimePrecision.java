// Stand-in for the host platform: the precision of a date-time value.
package com.e1c.g5rt.types.facets;

public enum DateTimePrecision {
    SECOND
}
