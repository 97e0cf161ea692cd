// Stand-in for the host platform: the short (unqualified) name of a field, view or index.
package com.e1c.g5.datalayer.misc

data class ShortName(val value: String) {
    companion object {}

    override fun toString() = value
}
