/*
 * Filter over attribute names that rejects only names equal to
 * SystemAttributes.EXCLUDED_ATTRIBUTE, checked with !=, so every other name passes.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.core.entity.common.SystemAttributes
import com.e1c.g5rt.types.utils.QNames

internal object IsNotExcludedAttribute : (QNames) -> Boolean {
    override fun invoke(attrNames: QNames): Boolean {
        return attrNames != SystemAttributes.EXCLUDED_ATTRIBUTE
    }
}
