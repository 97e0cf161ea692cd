package com.e1c.g5rt.appengine.informationregister.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Enumeration;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Definition</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link RegisterDefinition#getDimensions <em>Dimensions</em>}</li>
 *   <li>{@link RegisterDefinition#getResources <em>Resources</em>}</li>
 * </ul>
 *
 * @see InformationRegisterPackage#getRegisterDefinition()
 */
public interface RegisterDefinition extends Enumeration {
	/**
	 * Returns the value of the '<em><b>Dimensions</b></em>' reference list.
	 * The list contents are of type {@link RegisterDimension}.
	 *
	 * @return the value of the '<em>Dimensions</em>' reference list.
	 * @see InformationRegisterPackage#getRegisterDefinition_Dimensions()
	 */
	EList<RegisterDimension> getDimensions();

	/**
	 * Returns the value of the '<em><b>Resources</b></em>' reference list.
	 * The list contents are of type {@link RegisterResource}.
	 *
	 * @return the value of the '<em>Resources</em>' reference list.
	 * @see InformationRegisterPackage#getRegisterDefinition_Resources()
	 */
	EList<RegisterResource> getResources();

	/**
	 * Returns the term of the definition.
	 *
	 * @return the term of the definition.
	 * @see InformationRegisterPackage#getRegisterDefinition__GetTerm()
	 */
	Term getTerm();

} // RegisterDefinition
