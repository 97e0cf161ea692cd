// Stand-in for the host platform: the languages of names.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
    English,
    Russian
}
