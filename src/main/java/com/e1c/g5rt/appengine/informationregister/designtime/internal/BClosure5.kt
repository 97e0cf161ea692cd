package com.e1c.g5rt.appengine.informationregister.designtime.internal

internal class BClosure5(
    private val receiver: IMessageList
) : (String) -> String {
    override fun invoke(resourceName: String): String = receiver.structural_type_resource_error(resourceName)
}
