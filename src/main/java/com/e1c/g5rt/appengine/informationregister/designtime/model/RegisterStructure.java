package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ContractKey;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Structure</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterStructure()
 */
public interface RegisterStructure extends EObject {
	/**
	 * Returns the value of the '<em><b>Properties</b></em>' reference list.
	 * The list contents are of type {@link ContractKey}.
	 *
	 * @return the value of the '<em>Properties</em>' reference list.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterStructure_Properties()
	 */
	EList<ContractKey> getProperties();

} // RegisterStructure
