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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage
 */
public class InformationRegisterAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package.
	 */
	protected static InformationRegisterPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public InformationRegisterAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = InformationRegisterPackage.INSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected InformationRegisterSwitch<Adapter> modelSwitch =
		new InformationRegisterSwitch<Adapter>() {
			@Override
			public Adapter caseInformationRegister(RegisterStructure object) {
				return createInformationRegisterAdapter();
			}
			@Override
			public Adapter caseRecord(RegisterFieldPair object) {
				return createRecordAdapter();
			}
			@Override
			public Adapter caseMeasure(RegisterAttribute object) {
				return createMeasureAdapter();
			}
			@Override
			public Adapter caseRecordAttribute(RegisterDimension object) {
				return createRecordAttributeAdapter();
			}
			@Override
			public Adapter caseAggregate(RegisterResource object) {
				return createAggregateAdapter();
			}
			@Override
			public Adapter caseRecordSet(RegisterDefinition object) {
				return createRecordSetAdapter();
			}
			@Override
			public Adapter caseAccumulator(InformationRegisterModel object) {
				return createAccumulatorAdapter();
			}
			@Override
			public Adapter caseRegisterOperation(InformationRegister object) {
				return createRegisterOperationAdapter();
			}
			@Override
			public Adapter caseRegisterLayout(AccessControlled object) {
				return createRegisterLayoutAdapter();
			}
			@Override
			public Adapter caseNamed(IQNamed object) {
				return createNamedAdapter();
			}
			@Override
			public Adapter caseVisibilityScope(IHaveVisibilityScope object) {
				return createVisibilityScopeAdapter();
			}
			@Override
			public Adapter caseDescription(ContractAttribute object) {
				return createDescriptionAdapter();
			}
			@Override
			public Adapter caseAttribute(Attribute object) {
				return createAttributeAdapter();
			}
			@Override
			public Adapter caseDataField(DataField object) {
				return createDataFieldAdapter();
			}
			@Override
			public Adapter caseAnnotation(Annotation object) {
				return createAnnotationAdapter();
			}
			@Override
			public Adapter caseProperty(Property object) {
				return createPropertyAdapter();
			}
			@Override
			public Adapter caseResource(AttributeModel object) {
				return createResourceAdapter();
			}
			@Override
			public Adapter caseDimension(Dimension object) {
				return createDimensionAdapter();
			}
			@Override
			public Adapter caseParameter(AttributeDefinition object) {
				return createParameterAdapter();
			}
			@Override
			public Adapter caseFeature(Feature object) {
				return createFeatureAdapter();
			}
			@Override
			public Adapter caseEnumeration(Enumeration object) {
				return createEnumerationAdapter();
			}
			@Override
			public Adapter caseReference(Reference object) {
				return createReferenceAdapter();
			}
			@Override
			public Adapter caseType(Type object) {
				return createTypeAdapter();
			}
			@Override
			public Adapter caseOperation(Operation object) {
				return createOperationAdapter();
			}
			@Override
			public Adapter caseCommand(Command object) {
				return createCommandAdapter();
			}
			@Override
			public Adapter caseForm(Form object) {
				return createFormAdapter();
			}
			@Override
			public Adapter caseModule(Module2 object) {
				return createModuleAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure <em>Information Register</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure
	 */
	public Adapter createInformationRegisterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair <em>Record</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair
	 */
	public Adapter createRecordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute <em>Measure</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute
	 */
	public Adapter createMeasureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension <em>Record Attribute</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension
	 */
	public Adapter createRecordAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource <em>Aggregate</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource
	 */
	public Adapter createAggregateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDefinition <em>Record Set</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDefinition
	 */
	public Adapter createRecordSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel <em>Accumulator</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel
	 */
	public Adapter createAccumulatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister <em>Register Operation</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister
	 */
	public Adapter createRegisterOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled <em>Register Layout</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled
	 */
	public Adapter createRegisterLayoutAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IQNamed <em>Named</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IQNamed
	 */
	public Adapter createNamedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.types.utils.IHaveVisibilityScope <em>Visibility Scope</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.types.utils.IHaveVisibilityScope
	 */
	public Adapter createVisibilityScopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute <em>Description</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute
	 */
	public Adapter createDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Attribute <em>Attribute</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Attribute
	 */
	public Adapter createAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DataField <em>Data Field</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.DataField
	 */
	public Adapter createDataFieldAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Annotation <em>Annotation</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Annotation
	 */
	public Adapter createAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Property <em>Property</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Property
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.AttributeModel <em>Resource</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.AttributeModel
	 */
	public Adapter createResourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Dimension <em>Dimension</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Dimension
	 */
	public Adapter createDimensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition <em>Parameter</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition
	 */
	public Adapter createParameterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Feature <em>Feature</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Feature
	 */
	public Adapter createFeatureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Enumeration <em>Enumeration</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Enumeration
	 */
	public Adapter createEnumerationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Reference <em>Reference</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Reference
	 */
	public Adapter createReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Type <em>Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Type
	 */
	public Adapter createTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Operation <em>Operation</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Operation
	 */
	public Adapter createOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Command <em>Command</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Command
	 */
	public Adapter createCommandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Form <em>Form</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Form
	 */
	public Adapter createFormAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.Module2 <em>Module</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.e1c.g5rt.appengine.core.designtime.model.Module2
	 */
	public Adapter createModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //InformationRegisterAdapterFactory
