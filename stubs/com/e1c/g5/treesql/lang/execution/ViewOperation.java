// Stand-in for the host platform: the operations on a view that row-level security covers.
package com.e1c.g5.treesql.lang.execution;

public enum ViewOperation {
    READ,
    UPDATE
}
