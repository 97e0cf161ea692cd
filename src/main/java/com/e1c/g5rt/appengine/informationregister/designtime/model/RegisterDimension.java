package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition;

/**
 * A representation of the model object '<em><b>Dimension</b></em>'.
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterDimension()
 */
public interface RegisterDimension extends AttributeDefinition {
} // RegisterDimension
