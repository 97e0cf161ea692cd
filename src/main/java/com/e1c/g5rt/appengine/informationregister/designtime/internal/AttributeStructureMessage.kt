/*
 * Maps a field path to the message list's attribute structural-type error text.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

internal class AttributeStructureMessage(
    private val receiver: IMessageList
) : (String) -> String {
    override fun invoke(fieldPath: String): String = receiver.structural_type_attribute_error(fieldPath)
}
