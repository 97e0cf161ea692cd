package com.e1c.g5rt.appengine.informationregister.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Pair</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair#getStructure <em>Structure</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair#getAlternateStructure <em>Alternate Structure</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterFieldPair()
 */
public interface RegisterFieldPair extends EObject {
	/**
	 * Returns the value of the '<em><b>Structure</b></em>' reference.
	 *
	 * @return the value of the '<em>Structure</em>' reference.
	 * @see #setStructure(RegisterStructure)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterFieldPair_Structure()
	 */
	RegisterStructure getStructure();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair#getStructure <em>Structure</em>}' reference.
	 *
	 * @param value the new value of the '<em>Structure</em>' reference.
	 * @see #getStructure()
	 */
	void setStructure(RegisterStructure value);

	/**
	 * Returns the value of the '<em><b>Alternate Structure</b></em>' reference.
	 *
	 * @return the value of the '<em>Alternate Structure</em>' reference.
	 * @see #setAlternateStructure(RegisterStructure)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getRegisterFieldPair_AlternateStructure()
	 */
	RegisterStructure getAlternateStructure();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair#getAlternateStructure <em>Alternate Structure</em>}' reference.
	 *
	 * @param value the new value of the '<em>Alternate Structure</em>' reference.
	 * @see #getAlternateStructure()
	 */
	void setAlternateStructure(RegisterStructure value);

} // RegisterFieldPair
