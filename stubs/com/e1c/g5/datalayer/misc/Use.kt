// Stand-in for the host platform: runs a block in a scope and closes the scope afterwards.
package com.e1c.g5.datalayer.misc

inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    try {
        return block(this)
    } finally {
        this?.close()
    }
}
