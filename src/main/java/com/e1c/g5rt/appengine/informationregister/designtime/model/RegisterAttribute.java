package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition;

/**
 * A representation of the model object '<em><b>Attribute</b></em>'.
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterAttribute()
 */
public interface RegisterAttribute extends AttributeDefinition {
} // RegisterAttribute
