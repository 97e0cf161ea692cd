package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition;

/**
 * A representation of the model object '<em><b>Resource</b></em>'.
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterResource()
 */
public interface RegisterResource extends AttributeDefinition {
} // RegisterResource
