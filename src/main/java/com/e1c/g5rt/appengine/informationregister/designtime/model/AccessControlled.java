package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Access Controlled</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getReadAccess <em>Read Access</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getUpdateAccess <em>Update Access</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getDeleteAccess <em>Delete Access</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getAccessControlled()
 */
public interface AccessControlled extends EObject {
	/**
	 * Returns the value of the '<em><b>Read Access</b></em>' attribute.
	 *
	 * @return the value of the '<em>Read Access</em>' attribute.
	 * @see #setReadAccess(AccessControl)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getAccessControlled_ReadAccess()
	 */
	AccessControl getReadAccess();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getReadAccess <em>Read Access</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Read Access</em>' attribute.
	 * @see #getReadAccess()
	 */
	void setReadAccess(AccessControl value);

	/**
	 * Unsets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getReadAccess <em>Read Access</em>}' attribute.
	 *
	 * @see #getReadAccess()
	 * @see #setReadAccess(AccessControl)
	 * @see #hasReadAccess()
	 */
	void clearReadAccess();

	/**
	 * Returns whether the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getReadAccess <em>Read Access</em>}' attribute is set.
	 *
	 * @return whether the value of the '<em>Read Access</em>' attribute is set.
	 * @see #clearReadAccess()
	 * @see #getReadAccess()
	 * @see #setReadAccess(AccessControl)
	 */
	boolean hasReadAccess();

	/**
	 * Returns the value of the '<em><b>Update Access</b></em>' attribute.
	 *
	 * @return the value of the '<em>Update Access</em>' attribute.
	 * @see #setUpdateAccess(AccessControl)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getAccessControlled_UpdateAccess()
	 */
	AccessControl getUpdateAccess();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getUpdateAccess <em>Update Access</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Update Access</em>' attribute.
	 * @see #getUpdateAccess()
	 */
	void setUpdateAccess(AccessControl value);

	/**
	 * Unsets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getUpdateAccess <em>Update Access</em>}' attribute.
	 *
	 * @see #getUpdateAccess()
	 * @see #setUpdateAccess(AccessControl)
	 * @see #hasUpdateAccess()
	 */
	void clearUpdateAccess();

	/**
	 * Returns whether the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getUpdateAccess <em>Update Access</em>}' attribute is set.
	 *
	 * @return whether the value of the '<em>Update Access</em>' attribute is set.
	 * @see #clearUpdateAccess()
	 * @see #getUpdateAccess()
	 * @see #setUpdateAccess(AccessControl)
	 */
	boolean hasUpdateAccess();

	/**
	 * Returns the value of the '<em><b>Delete Access</b></em>' attribute.
	 *
	 * @return the value of the '<em>Delete Access</em>' attribute.
	 * @see #setDeleteAccess(AccessControl)
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getAccessControlled_DeleteAccess()
	 */
	AccessControl getDeleteAccess();

	/**
	 * Sets the value of the '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled#getDeleteAccess <em>Delete Access</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Delete Access</em>' attribute.
	 * @see #getDeleteAccess()
	 */
	void setDeleteAccess(AccessControl value);

} // AccessControlled
