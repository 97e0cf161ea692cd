// Stand-in for the host platform: an element with qualified names.
package com.e1c.g5rt.types.utils;

public interface IQNamed {
    QNames getQNames();
}
