// Stand-in for the host platform: the precision of a date value.
package com.e1c.g5rt.types.facets;

public enum DatePrecision {
    DAY,
    MONTH,
    QUARTER,
    YEAR
}
