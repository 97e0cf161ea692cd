package com.e1c.g5rt.appengine.informationregister.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.Attribute;
import com.e1c.g5rt.appengine.core.designtime.model.Dimension;
import com.e1c.g5rt.appengine.core.designtime.model.AttributeModel;
import com.e1c.g5rt.appengine.core.designtime.model.Module2;
import com.e1c.g5rt.appengine.core.designtime.model.Command;
import com.e1c.g5rt.appengine.core.designtime.model.Enumeration;
import com.e1c.g5rt.appengine.core.designtime.model.Feature;
import com.e1c.g5rt.appengine.core.designtime.model.Property;
import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition;
import com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.Form;
import com.e1c.g5rt.appengine.core.designtime.model.Reference;
import com.e1c.g5rt.appengine.core.designtime.model.Operation;
import com.e1c.g5rt.appengine.core.designtime.model.DataField;
import com.e1c.g5rt.appengine.core.designtime.model.Annotation;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDefinition;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair;
import com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.core.designtime.model.Type;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage
 */
public class InformationRegisterSwitch<T> extends Switch<T> {

	/**
	 * The cached model package
	 */
	protected static InformationRegisterPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public InformationRegisterSwitch() {
		// The package is cached in a static field on first construction and shared by every
		// instance and subclass; later constructions leave it unchanged. isSwitchFor relies on
		// this field being the same object as InformationRegisterPackage.INSTANCE.
		if (modelPackage == null) {
			modelPackage = InformationRegisterPackage.INSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison against the cached singleton. The inherited doSwitch(EObject)
		// dispatches by classifier ID only when this returns true. For a class from another
		// package it retries with that class's first supertype, so subclasses defined elsewhere
		// still reach the cases below once that walk enters this package. If no supertype remains,
		// it falls back to defaultCase.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non-null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The ID must be one of this package's classifier IDs. Each branch casts to the class it
		// names, so an ID that does not match the object's class would throw ClassCastException.
		// Within a branch the calls run from the most specific case to the most general. The first
		// non-null result is returned, and a case returning null means "not handled", so it never
		// ends the chain.
		switch (classifierID) {
			// Only this class's own case and defaultCase are tried; no more general case is
			// consulted, so overriding caseAnnotation or caseNamed has no effect on these objects.
			case InformationRegisterPackage.REGISTER_STRUCTURE: {
				RegisterStructure informationRegister = (RegisterStructure)theEObject;
				T result = caseInformationRegister(informationRegister);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// As in the branch above, a null from caseRecord goes straight to defaultCase.
			case InformationRegisterPackage.REGISTER_FIELD_PAIR: {
				RegisterFieldPair record = (RegisterFieldPair)theEObject;
				T result = caseRecord(record);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InformationRegisterPackage.REGISTER_ATTRIBUTE: {
				RegisterAttribute measure = (RegisterAttribute)theEObject;
				T result = caseMeasure(measure);
				// From here on the ten fallbacks are identical, in the same order, for
				// REGISTER_ATTRIBUTE, REGISTER_DIMENSION and REGISTER_RESOURCE, so overriding any
				// of them affects all three classes. The order decides the winner. If
				// caseAttribute returns "a" and caseDataField returns "d", a RegisterAttribute
				// yields "a", because caseAttribute is tried first.
				if (result == null) result = caseParameter(measure);
				if (result == null) result = caseProperty(measure);
				if (result == null) result = caseDimension(measure);
				if (result == null) result = caseAttribute(measure);
				if (result == null) result = caseDataField(measure);
				if (result == null) result = caseAnnotation(measure);
				if (result == null) result = caseResource(measure);
				if (result == null) result = caseDescription(measure);
				if (result == null) result = caseNamed(measure);
				if (result == null) result = caseVisibilityScope(measure);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InformationRegisterPackage.REGISTER_DIMENSION: {
				RegisterDimension recordAttribute = (RegisterDimension)theEObject;
				T result = caseRecordAttribute(recordAttribute);
				// Keep this sequence in step with the REGISTER_ATTRIBUTE and REGISTER_RESOURCE
				// branches; only the first, class-specific call differs between them.
				if (result == null) result = caseParameter(recordAttribute);
				if (result == null) result = caseProperty(recordAttribute);
				if (result == null) result = caseDimension(recordAttribute);
				if (result == null) result = caseAttribute(recordAttribute);
				if (result == null) result = caseDataField(recordAttribute);
				if (result == null) result = caseAnnotation(recordAttribute);
				if (result == null) result = caseResource(recordAttribute);
				if (result == null) result = caseDescription(recordAttribute);
				if (result == null) result = caseNamed(recordAttribute);
				if (result == null) result = caseVisibilityScope(recordAttribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InformationRegisterPackage.REGISTER_RESOURCE: {
				RegisterResource aggregate = (RegisterResource)theEObject;
				T result = caseAggregate(aggregate);
				if (result == null) result = caseParameter(aggregate);
				if (result == null) result = caseProperty(aggregate);
				if (result == null) result = caseDimension(aggregate);
				if (result == null) result = caseAttribute(aggregate);
				if (result == null) result = caseDataField(aggregate);
				if (result == null) result = caseAnnotation(aggregate);
				if (result == null) result = caseResource(aggregate);
				if (result == null) result = caseDescription(aggregate);
				if (result == null) result = caseNamed(aggregate);
				if (result == null) result = caseVisibilityScope(aggregate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InformationRegisterPackage.REGISTER_DEFINITION: {
				RegisterDefinition recordSet = (RegisterDefinition)theEObject;
				T result = caseRecordSet(recordSet);
				// caseRecordSet is the first call for RegisterDefinition and the second for
				// InformationRegisterModel and InformationRegister. An override of it therefore
				// answers for all three, unless caseAccumulator or caseRegisterOperation returns
				// non-null first.
				if (result == null) result = caseEnumeration(recordSet);
				if (result == null) result = caseFeature(recordSet);
				if (result == null) result = caseAnnotation(recordSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InformationRegisterPackage.INFORMATION_REGISTER_MODEL: {
				InformationRegisterModel accumulator = (InformationRegisterModel)theEObject;
				T result = caseAccumulator(accumulator);
				// Within this switch, caseType and caseReference are consulted only from this
				// branch.
				if (result == null) result = caseRecordSet(accumulator);
				if (result == null) result = caseType(accumulator);
				if (result == null) result = caseEnumeration(accumulator);
				if (result == null) result = caseReference(accumulator);
				if (result == null) result = caseFeature(accumulator);
				if (result == null) result = caseAnnotation(accumulator);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case InformationRegisterPackage.INFORMATION_REGISTER: {
				InformationRegister registerOperation = (InformationRegister)theEObject;
				T result = caseRegisterOperation(registerOperation);
				// Within this switch, caseCommand, caseForm, caseModule and caseOperation are
				// consulted only from this branch. caseDataField comes before caseOperation and
				// caseFeature here. With the overrides from the REGISTER_ATTRIBUTE example, an
				// InformationRegister yields "d", because caseAttribute is not in its chain.
				if (result == null) result = caseRecordSet(registerOperation);
				if (result == null) result = caseCommand(registerOperation);
				if (result == null) result = caseForm(registerOperation);
				if (result == null) result = caseModule(registerOperation);
				if (result == null) result = caseEnumeration(registerOperation);
				if (result == null) result = caseDataField(registerOperation);
				if (result == null) result = caseOperation(registerOperation);
				if (result == null) result = caseFeature(registerOperation);
				if (result == null) result = caseAnnotation(registerOperation);
				if (result == null) result = caseVisibilityScope(registerOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// As in the branch above, a null from caseRegisterLayout goes straight to defaultCase.
			case InformationRegisterPackage.ACCESS_CONTROLLED: {
				AccessControlled registerLayout = (AccessControlled)theEObject;
				T result = caseRegisterLayout(registerLayout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID of this package not listed above skips every caseXXX method.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Information Register</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Information Register</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInformationRegister(RegisterStructure object) {
		// Returning null hands the object to defaultCase; any non-null value becomes the result of
		// doSwitch.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Record</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Record</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRecord(RegisterFieldPair object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Measure</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Measure</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseMeasure(RegisterAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Record Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Record Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRecordAttribute(RegisterDimension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Aggregate</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Aggregate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAggregate(RegisterResource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Record Set</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Record Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRecordSet(RegisterDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Accumulator</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Accumulator</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAccumulator(InformationRegisterModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Register Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Register Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRegisterOperation(InformationRegister object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Register Layout</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Register Layout</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRegisterLayout(AccessControlled object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNamed(IQNamed object) {
		// Reached only through the REGISTER_ATTRIBUTE, REGISTER_DIMENSION and REGISTER_RESOURCE
		// branches, as their second-to-last step.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Visibility Scope</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Visibility Scope</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseVisibilityScope(IHaveVisibilityScope object) {
		// Reached from the REGISTER_ATTRIBUTE, REGISTER_DIMENSION, REGISTER_RESOURCE and
		// INFORMATION_REGISTER branches, always as the last case before defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Description</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Description</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDescription(ContractAttribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Field</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Field</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataField(DataField object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotation(Annotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Property</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProperty(Property object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resource</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resource</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseResource(AttributeModel object) {
		// Despite its name, this takes AttributeModel. It is tried after caseAnnotation in the
		// three register field branches.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dimension</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dimension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDimension(Dimension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseParameter(AttributeDefinition object) {
		// Second step for RegisterAttribute, RegisterDimension and RegisterResource, so a non-null
		// value here hides every more general case for those classes.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFeature(Feature object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Enumeration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enumeration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEnumeration(Enumeration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseReference(Reference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseType(Type object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOperation(Operation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Command</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Command</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCommand(Command object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Form</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Form</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseForm(Form object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Module</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Module</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseModule(Module2 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// Last step of every branch. Returning null here means doSwitch returns null for any
		// object no override claims, so callers get null unless a subclass overrides this.
		return null;
	}

} //InformationRegisterSwitch
