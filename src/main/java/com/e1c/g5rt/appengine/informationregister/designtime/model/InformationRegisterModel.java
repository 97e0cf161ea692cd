package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Type;

/**
 * A representation of the model object '<em><b>Information Register Model</b></em>'.
 *
 * @see InformationRegisterPackage#getInformationRegisterModel()
 */
public interface InformationRegisterModel extends Type, RegisterDefinition {
} // InformationRegisterModel
