package com.e1c.g5rt.appengine.informationregister.designtime.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>and each enum</li>
 * </ul>
 * Features and operations inherited from base model classes are numbered
 * by their position in the class.
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModelFactory
 */
public interface InformationRegisterPackage extends EPackage {
	/**
	 * The package name.
	 */
	String NAME = "model";

	/**
	 * The package namespace URI.
	 */
	String NS_URI = "http://g5.1c.ru/g5rt/appengine/informationregister";

	/**
	 * The package namespace name.
	 */
	String NS_PREFIX = "informationregister";

	/**
	 * The singleton instance of the package.
	 */
	InformationRegisterPackage INSTANCE = com.e1c.g5rt.appengine.informationregister.designtime.model.impl.InformationRegisterPackageImpl.getInstance();

	/**
	 * The meta object id for the '<em>Register Structure</em>' class and its features.
	 */
	int REGISTER_STRUCTURE = 0;
	int REGISTER_STRUCTURE__PROPERTIES = 0;
	int REGISTER_STRUCTURE_FEATURE_COUNT = 1;
	int REGISTER_STRUCTURE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Register Field Pair</em>' class and its features.
	 */
	int REGISTER_FIELD_PAIR = 1;
	int REGISTER_FIELD_PAIR__STRUCTURE = 0;
	int REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE = 1;
	int REGISTER_FIELD_PAIR_FEATURE_COUNT = 2;
	int REGISTER_FIELD_PAIR_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Register Attribute</em>' class, its inherited features and operations.
	 */
	int REGISTER_ATTRIBUTE = 2;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_0 = 0;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_1 = 1;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_2 = 2;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_3 = 3;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_4 = 4;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_5 = 5;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_6 = 6;
	int REGISTER_ATTRIBUTE__INHERITED_FEATURE_7 = 7;
	int REGISTER_ATTRIBUTE_FEATURE_COUNT = 8;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_0 = 0;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_1 = 1;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_2 = 2;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_3 = 3;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_4 = 4;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_6 = 6;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_7 = 7;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_8 = 8;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_9 = 9;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_10 = 10;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_11 = 11;
	int REGISTER_ATTRIBUTE___INHERITED_OPERATION_12 = 12;
	int REGISTER_ATTRIBUTE_OPERATION_COUNT = 13;

	/**
	 * The meta object id for the '<em>Register Dimension</em>' class, its inherited features and operations.
	 */
	int REGISTER_DIMENSION = 3;
	int REGISTER_DIMENSION__INHERITED_FEATURE_0 = 0;
	int REGISTER_DIMENSION__INHERITED_FEATURE_1 = 1;
	int REGISTER_DIMENSION__INHERITED_FEATURE_2 = 2;
	int REGISTER_DIMENSION__INHERITED_FEATURE_3 = 3;
	int REGISTER_DIMENSION__INHERITED_FEATURE_4 = 4;
	int REGISTER_DIMENSION__INHERITED_FEATURE_5 = 5;
	int REGISTER_DIMENSION__INHERITED_FEATURE_6 = 6;
	int REGISTER_DIMENSION__INHERITED_FEATURE_7 = 7;
	int REGISTER_DIMENSION_FEATURE_COUNT = 8;
	int REGISTER_DIMENSION___INHERITED_OPERATION_0 = 0;
	int REGISTER_DIMENSION___INHERITED_OPERATION_1 = 1;
	int REGISTER_DIMENSION___INHERITED_OPERATION_2 = 2;
	int REGISTER_DIMENSION___INHERITED_OPERATION_3 = 3;
	int REGISTER_DIMENSION___INHERITED_OPERATION_4 = 4;
	int REGISTER_DIMENSION___INHERITED_OPERATION_6 = 6;
	int REGISTER_DIMENSION___INHERITED_OPERATION_7 = 7;
	int REGISTER_DIMENSION___INHERITED_OPERATION_8 = 8;
	int REGISTER_DIMENSION___INHERITED_OPERATION_9 = 9;
	int REGISTER_DIMENSION___INHERITED_OPERATION_10 = 10;
	int REGISTER_DIMENSION___INHERITED_OPERATION_11 = 11;
	int REGISTER_DIMENSION___INHERITED_OPERATION_12 = 12;
	int REGISTER_DIMENSION_OPERATION_COUNT = 13;

	/**
	 * The meta object id for the '<em>Register Resource</em>' class, its inherited features and operations.
	 */
	int REGISTER_RESOURCE = 4;
	int REGISTER_RESOURCE__INHERITED_FEATURE_0 = 0;
	int REGISTER_RESOURCE__INHERITED_FEATURE_1 = 1;
	int REGISTER_RESOURCE__INHERITED_FEATURE_2 = 2;
	int REGISTER_RESOURCE__INHERITED_FEATURE_3 = 3;
	int REGISTER_RESOURCE__INHERITED_FEATURE_4 = 4;
	int REGISTER_RESOURCE__INHERITED_FEATURE_5 = 5;
	int REGISTER_RESOURCE__INHERITED_FEATURE_6 = 6;
	int REGISTER_RESOURCE__INHERITED_FEATURE_7 = 7;
	int REGISTER_RESOURCE_FEATURE_COUNT = 8;
	int REGISTER_RESOURCE___INHERITED_OPERATION_0 = 0;
	int REGISTER_RESOURCE___INHERITED_OPERATION_1 = 1;
	int REGISTER_RESOURCE___INHERITED_OPERATION_2 = 2;
	int REGISTER_RESOURCE___INHERITED_OPERATION_3 = 3;
	int REGISTER_RESOURCE___INHERITED_OPERATION_4 = 4;
	int REGISTER_RESOURCE___INHERITED_OPERATION_6 = 6;
	int REGISTER_RESOURCE___INHERITED_OPERATION_7 = 7;
	int REGISTER_RESOURCE___INHERITED_OPERATION_8 = 8;
	int REGISTER_RESOURCE___INHERITED_OPERATION_9 = 9;
	int REGISTER_RESOURCE___INHERITED_OPERATION_10 = 10;
	int REGISTER_RESOURCE___INHERITED_OPERATION_11 = 11;
	int REGISTER_RESOURCE___INHERITED_OPERATION_12 = 12;
	int REGISTER_RESOURCE_OPERATION_COUNT = 13;

	/**
	 * The meta object id for the '<em>Register Definition</em>' class, its features and operations.
	 */
	int REGISTER_DEFINITION = 5;
	int REGISTER_DEFINITION__INHERITED_FEATURE_0 = 0;
	int REGISTER_DEFINITION__INHERITED_FEATURE_1 = 1;
	int REGISTER_DEFINITION__INHERITED_FEATURE_2 = 2;
	int REGISTER_DEFINITION__DIMENSIONS = 3;
	int REGISTER_DEFINITION__RESOURCES = 4;
	int REGISTER_DEFINITION_FEATURE_COUNT = 5;
	int REGISTER_DEFINITION___INHERITED_OPERATION_0 = 0;
	int REGISTER_DEFINITION___INHERITED_OPERATION_2 = 2;
	int REGISTER_DEFINITION___INHERITED_OPERATION_3 = 3;
	int REGISTER_DEFINITION___GET_TERM = 4;
	int REGISTER_DEFINITION_OPERATION_COUNT = 5;

	/**
	 * The meta object id for the '<em>Information Register Model</em>' class, its inherited features and operations.
	 */
	int INFORMATION_REGISTER_MODEL = 6;
	int INFORMATION_REGISTER_MODEL__INHERITED_FEATURE_0 = 0;
	int INFORMATION_REGISTER_MODEL__INHERITED_FEATURE_1 = 1;
	int INFORMATION_REGISTER_MODEL__INHERITED_FEATURE_2 = 2;
	int INFORMATION_REGISTER_MODEL__INHERITED_FEATURE_3 = 3;
	int INFORMATION_REGISTER_MODEL__INHERITED_FEATURE_4 = 4;
	int INFORMATION_REGISTER_MODEL__INHERITED_FEATURE_5 = 5;
	int INFORMATION_REGISTER_MODEL_FEATURE_COUNT = 6;
	int INFORMATION_REGISTER_MODEL___INHERITED_OPERATION_0 = 0;
	int INFORMATION_REGISTER_MODEL___INHERITED_OPERATION_2 = 2;
	int INFORMATION_REGISTER_MODEL___INHERITED_OPERATION_3 = 3;
	int INFORMATION_REGISTER_MODEL___INHERITED_OPERATION_4 = 4;
	int INFORMATION_REGISTER_MODEL_OPERATION_COUNT = 5;

	/**
	 * The meta object id for the '<em>Information Register</em>' class, its features and operations.
	 */
	int INFORMATION_REGISTER = 7;
	int INFORMATION_REGISTER__INHERITED_FEATURE_0 = 0;
	int INFORMATION_REGISTER__INHERITED_FEATURE_1 = 1;
	int INFORMATION_REGISTER__INHERITED_FEATURE_2 = 2;
	int INFORMATION_REGISTER__INHERITED_FEATURE_3 = 3;
	int INFORMATION_REGISTER__INHERITED_FEATURE_4 = 4;
	int INFORMATION_REGISTER__INHERITED_FEATURE_5 = 5;
	int INFORMATION_REGISTER__INHERITED_FEATURE_6 = 6;
	int INFORMATION_REGISTER__INHERITED_FEATURE_7 = 7;
	int INFORMATION_REGISTER__PERIODICITY = 8;
	int INFORMATION_REGISTER__ATTRIBUTES = 9;
	int INFORMATION_REGISTER__ACCESS_CONTROL = 10;
	int INFORMATION_REGISTER__VALUE_TYPES = 11;
	int INFORMATION_REGISTER__STRUCTURE = 12;
	int INFORMATION_REGISTER_FEATURE_COUNT = 13;
	int INFORMATION_REGISTER___INHERITED_OPERATION_0 = 0;
	int INFORMATION_REGISTER___INHERITED_OPERATION_2 = 2;
	int INFORMATION_REGISTER___INHERITED_OPERATION_3 = 3;
	int INFORMATION_REGISTER___INHERITED_OPERATION_4 = 4;
	int INFORMATION_REGISTER___INHERITED_OPERATION_5 = 5;
	int INFORMATION_REGISTER___INHERITED_OPERATION_6 = 6;
	int INFORMATION_REGISTER___GET_TYPE_CLASSES = 8;
	int INFORMATION_REGISTER_OPERATION_COUNT = 9;

	/**
	 * The meta object id for the '<em>Access Controlled</em>' class and its features.
	 */
	int ACCESS_CONTROLLED = 8;
	int ACCESS_CONTROLLED__READ_ACCESS = 0;
	int ACCESS_CONTROLLED__UPDATE_ACCESS = 1;
	int ACCESS_CONTROLLED__DELETE_ACCESS = 2;
	int ACCESS_CONTROLLED_FEATURE_COUNT = 3;
	int ACCESS_CONTROLLED_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '<em>Periodicity</em>' enum.
	 *
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
	 */
	int INFORMATION_REGISTER_PERIODICITY = 9;

	/**
	 * Returns the meta object for the '<em>Register Structure</em>' class.
	 */
	EClass getRegisterStructure();

	/**
	 * Returns the meta object for the '<em>Properties</em>' reference list of '<em>Register Structure</em>'.
	 */
	EReference getRegisterStructure_Properties();

	/**
	 * Returns the meta object for the '<em>Register Field Pair</em>' class.
	 */
	EClass getRegisterFieldPair();

	/**
	 * Returns the meta object for the '<em>Structure</em>' reference of '<em>Register Field Pair</em>'.
	 */
	EReference getRegisterFieldPair_Structure();

	/**
	 * Returns the meta object for the '<em>Alternate Structure</em>' reference of '<em>Register Field Pair</em>'.
	 */
	EReference getRegisterFieldPair_AlternateStructure();

	/**
	 * Returns the meta object for the '<em>Register Attribute</em>' class.
	 */
	EClass getRegisterAttribute();

	/**
	 * Returns the meta object for the '<em>Register Dimension</em>' class.
	 */
	EClass getRegisterDimension();

	/**
	 * Returns the meta object for the '<em>Register Resource</em>' class.
	 */
	EClass getRegisterResource();

	/**
	 * Returns the meta object for the '<em>Register Definition</em>' class.
	 */
	EClass getRegisterDefinition();

	/**
	 * Returns the meta object for the '<em>Dimensions</em>' reference list of '<em>Register Definition</em>'.
	 */
	EReference getRegisterDefinition_Dimensions();

	/**
	 * Returns the meta object for the '<em>Resources</em>' reference list of '<em>Register Definition</em>'.
	 */
	EReference getRegisterDefinition_Resources();

	/**
	 * Returns the meta object for the '<em>Get Term</em>' operation of '<em>Register Definition</em>'.
	 */
	EOperation getRegisterDefinition__GetTerm();

	/**
	 * Returns the meta object for the '<em>Information Register Model</em>' class.
	 */
	EClass getInformationRegisterModel();

	/**
	 * Returns the meta object for the '<em>Information Register</em>' class.
	 */
	EClass getInformationRegister();

	/**
	 * Returns the meta object for the '<em>Periodicity</em>' attribute of '<em>Information Register</em>'.
	 */
	EAttribute getInformationRegister_Periodicity();

	/**
	 * Returns the meta object for the '<em>Attributes</em>' reference list of '<em>Information Register</em>'.
	 */
	EReference getInformationRegister_Attributes();

	/**
	 * Returns the meta object for the '<em>Access Control</em>' reference of '<em>Information Register</em>'.
	 */
	EReference getInformationRegister_AccessControl();

	/**
	 * Returns the meta object for the '<em>Value Types</em>' reference list of '<em>Information Register</em>'.
	 */
	EReference getInformationRegister_ValueTypes();

	/**
	 * Returns the meta object for the '<em>Structure</em>' reference of '<em>Information Register</em>'.
	 */
	EReference getInformationRegister_Structure();

	/**
	 * Returns the meta object for the '<em>Get Type Classes</em>' operation of '<em>Information Register</em>'.
	 */
	EOperation getInformationRegister__GetTypeClasses();

	/**
	 * Returns the meta object for the '<em>Access Controlled</em>' class.
	 */
	EClass getAccessControlled();

	/**
	 * Returns the meta object for the '<em>Read Access</em>' attribute of '<em>Access Controlled</em>'.
	 */
	EAttribute getAccessControlled_ReadAccess();

	/**
	 * Returns the meta object for the '<em>Update Access</em>' attribute of '<em>Access Controlled</em>'.
	 */
	EAttribute getAccessControlled_UpdateAccess();

	/**
	 * Returns the meta object for the '<em>Delete Access</em>' attribute of '<em>Access Controlled</em>'.
	 */
	EAttribute getAccessControlled_DeleteAccess();

	/**
	 * Returns the meta object for the '<em>Periodicity</em>' enum.
	 */
	EEnum getInformationRegisterPeriodicity();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	InformationRegisterModelFactory getInformationRegisterModelFactory();

	/**
	 * Constants for each class, each feature and operation of each class, and each enum.
	 */
	interface Literals {
		EClass REGISTER_STRUCTURE = InformationRegisterPackage.INSTANCE.getRegisterStructure();
		EReference REGISTER_STRUCTURE__PROPERTIES = InformationRegisterPackage.INSTANCE.getRegisterStructure_Properties();
		EClass REGISTER_FIELD_PAIR = InformationRegisterPackage.INSTANCE.getRegisterFieldPair();
		EReference REGISTER_FIELD_PAIR__STRUCTURE = InformationRegisterPackage.INSTANCE.getRegisterFieldPair_Structure();
		EReference REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE = InformationRegisterPackage.INSTANCE.getRegisterFieldPair_AlternateStructure();
		EClass REGISTER_ATTRIBUTE = InformationRegisterPackage.INSTANCE.getRegisterAttribute();
		EClass REGISTER_DIMENSION = InformationRegisterPackage.INSTANCE.getRegisterDimension();
		EClass REGISTER_RESOURCE = InformationRegisterPackage.INSTANCE.getRegisterResource();
		EClass REGISTER_DEFINITION = InformationRegisterPackage.INSTANCE.getRegisterDefinition();
		EReference REGISTER_DEFINITION__DIMENSIONS = InformationRegisterPackage.INSTANCE.getRegisterDefinition_Dimensions();
		EReference REGISTER_DEFINITION__RESOURCES = InformationRegisterPackage.INSTANCE.getRegisterDefinition_Resources();
		EOperation REGISTER_DEFINITION___GET_TERM = InformationRegisterPackage.INSTANCE.getRegisterDefinition__GetTerm();
		EClass INFORMATION_REGISTER_MODEL = InformationRegisterPackage.INSTANCE.getInformationRegisterModel();
		EClass INFORMATION_REGISTER = InformationRegisterPackage.INSTANCE.getInformationRegister();
		EAttribute INFORMATION_REGISTER__PERIODICITY = InformationRegisterPackage.INSTANCE.getInformationRegister_Periodicity();
		EReference INFORMATION_REGISTER__ATTRIBUTES = InformationRegisterPackage.INSTANCE.getInformationRegister_Attributes();
		EReference INFORMATION_REGISTER__ACCESS_CONTROL = InformationRegisterPackage.INSTANCE.getInformationRegister_AccessControl();
		EReference INFORMATION_REGISTER__VALUE_TYPES = InformationRegisterPackage.INSTANCE.getInformationRegister_ValueTypes();
		EReference INFORMATION_REGISTER__STRUCTURE = InformationRegisterPackage.INSTANCE.getInformationRegister_Structure();
		EOperation INFORMATION_REGISTER___GET_TYPE_CLASSES = InformationRegisterPackage.INSTANCE.getInformationRegister__GetTypeClasses();
		EClass ACCESS_CONTROLLED = InformationRegisterPackage.INSTANCE.getAccessControlled();
		EAttribute ACCESS_CONTROLLED__READ_ACCESS = InformationRegisterPackage.INSTANCE.getAccessControlled_ReadAccess();
		EAttribute ACCESS_CONTROLLED__UPDATE_ACCESS = InformationRegisterPackage.INSTANCE.getAccessControlled_UpdateAccess();
		EAttribute ACCESS_CONTROLLED__DELETE_ACCESS = InformationRegisterPackage.INSTANCE.getAccessControlled_DeleteAccess();
		EEnum INFORMATION_REGISTER_PERIODICITY = InformationRegisterPackage.INSTANCE.getInformationRegisterPeriodicity();
	}

}
