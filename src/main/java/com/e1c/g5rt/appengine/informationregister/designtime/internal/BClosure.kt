package com.e1c.g5rt.appengine.informationregister.designtime.internal

internal class BClosure(
    private val receiver: IMessageList
) : (String) -> String {
    override fun invoke(typeName: String): String = receiver.structural_type_dimension_error(typeName)
}
