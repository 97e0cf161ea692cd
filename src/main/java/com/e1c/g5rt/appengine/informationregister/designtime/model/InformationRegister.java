package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Command;
import com.e1c.g5rt.appengine.core.designtime.model.Form;
import com.e1c.g5rt.appengine.core.designtime.model.Module2;
import com.e1c.g5rt.appengine.core.designtime.model.ValueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.DataType;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Information Register</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getPeriodicity <em>Periodicity</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getAccessControl <em>Access Control</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getValueTypes <em>Value Types</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getStructure <em>Structure</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister()
 */
public interface InformationRegister extends Command, Form, Module2, RegisterDefinition {
	/**
	 * Returns the value of the '<em><b>Periodicity</b></em>' attribute.
	 * The literals are from the enumeration {@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity}.
	 *
	 * @return the value of the '<em>Periodicity</em>' attribute.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
	 * @see #setPeriodicity(InformationRegisterPeriodicity)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister_Periodicity()
	 */
	InformationRegisterPeriodicity getPeriodicity();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getPeriodicity <em>Periodicity</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Periodicity</em>' attribute.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
	 * @see #getPeriodicity()
	 */
	void setPeriodicity(InformationRegisterPeriodicity value);

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' reference list.
	 * The list contents are of type {@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute}.
	 *
	 * @return the value of the '<em>Attributes</em>' reference list.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister_Attributes()
	 */
	EList<RegisterAttribute> getAttributes();

	/**
	 * Returns the value of the '<em><b>Access Control</b></em>' reference.
	 *
	 * @return the value of the '<em>Access Control</em>' reference.
	 * @see #setAccessControl(AccessControlled)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister_AccessControl()
	 */
	AccessControlled getAccessControl();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getAccessControl <em>Access Control</em>}' reference.
	 *
	 * @param value the new value of the '<em>Access Control</em>' reference.
	 * @see #getAccessControl()
	 */
	void setAccessControl(AccessControlled value);

	/**
	 * Returns the value of the '<em><b>Value Types</b></em>' reference list.
	 * The list contents are of type {@link ValueType}.
	 *
	 * @return the value of the '<em>Value Types</em>' reference list.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister_ValueTypes()
	 */
	EList<ValueType> getValueTypes();

	/**
	 * Returns the value of the '<em><b>Structure</b></em>' reference.
	 *
	 * @return the value of the '<em>Structure</em>' reference.
	 * @see #setStructure(RegisterFieldPair)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister_Structure()
	 */
	RegisterFieldPair getStructure();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister#getStructure <em>Structure</em>}' reference.
	 *
	 * @param value the new value of the '<em>Structure</em>' reference.
	 * @see #getStructure()
	 */
	void setStructure(RegisterFieldPair value);

	/**
	 * Returns the type classes of the register.
	 *
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegister__GetTypeClasses()
	 */
	List<Class<? extends DataType>> getTypeClasses();
} // InformationRegister
