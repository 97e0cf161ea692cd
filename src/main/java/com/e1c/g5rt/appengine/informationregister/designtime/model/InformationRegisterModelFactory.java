package com.e1c.g5rt.appengine.informationregister.designtime.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage
 */
public interface InformationRegisterModelFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	InformationRegisterModelFactory INSTANCE = com.e1c.g5rt.appengine.informationregister.designtime.model.impl.InformationRegisterFactory.getInstance();

	/**
	 * Returns a new object of class '<em>Register Structure</em>'.
	 *
	 * @return a new object of class '<em>Register Structure</em>'.
	 */
	RegisterStructure createRegisterStructure();

	/**
	 * Returns a new object of class '<em>Register Field Pair</em>'.
	 *
	 * @return a new object of class '<em>Register Field Pair</em>'.
	 */
	RegisterFieldPair createRegisterFieldPair();

	/**
	 * Returns a new object of class '<em>Register Attribute</em>'.
	 *
	 * @return a new object of class '<em>Register Attribute</em>'.
	 */
	RegisterAttribute createRegisterAttribute();

	/**
	 * Returns a new object of class '<em>Register Dimension</em>'.
	 *
	 * @return a new object of class '<em>Register Dimension</em>'.
	 */
	RegisterDimension createRegisterDimension();

	/**
	 * Returns a new object of class '<em>Register Resource</em>'.
	 *
	 * @return a new object of class '<em>Register Resource</em>'.
	 */
	RegisterResource createRegisterResource();

	/**
	 * Returns a new object of class '<em>Information Register Model</em>'.
	 *
	 * @return a new object of class '<em>Information Register Model</em>'.
	 */
	InformationRegisterModel createInformationRegisterModel();

	/**
	 * Returns a new object of class '<em>Information Register</em>'.
	 *
	 * @return a new object of class '<em>Information Register</em>'.
	 */
	InformationRegister createInformationRegister();

	/**
	 * Returns a new object of class '<em>Access Controlled</em>'.
	 *
	 * @return a new object of class '<em>Access Controlled</em>'.
	 */
	AccessControlled createAccessControlled();

	/**
	 * Returns the package supported by this factory.
	 *
	 * @return the package supported by this factory.
	 */
	InformationRegisterPackage getInformationRegisterPackage();

} //InformationRegisterModelFactory
