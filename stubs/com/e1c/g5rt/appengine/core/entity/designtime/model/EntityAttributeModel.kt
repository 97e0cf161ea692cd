// Stand-in for the host platform: the entity builders' name for the attribute model.
package com.e1c.g5rt.appengine.core.entity.designtime.model

typealias EntityAttributeModel = EntityModel
