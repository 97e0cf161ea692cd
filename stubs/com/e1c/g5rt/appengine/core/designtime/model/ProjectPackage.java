// Stand-in for the host platform: the project model package (the base classes of descriptors and their data types).
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.impl.ContractKeyImpl;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ValueTypeImpl;
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ProjectPackage extends EPackageImpl {
    public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/project";

    public static final ProjectPackage eINSTANCE = new ProjectPackage();

    private final EClass namedDescriptor;
    private final EClass projectElementDescriptor;
    private final EClass nativeDescriptorBase;
    private final EClass externalDescriptorBase;
    private final EClass registerAccessible;
    private final EClass descriptorMixin;
    private final EClass contractKey;
    private final EClass writeParameters;
    private final EEnum projectElementKind;
    private final EEnum accessControl;
    private final EDataType typesSupportedOptions;
    private int classifierId;

    private ProjectPackage() {
        super(eNS_URI, new EFactoryImpl() {
            // The enumerations of the package are Java enums: their literals stand for the enum constants.
            @Override
            public Object createFromString(EDataType type, String value) {
                return type instanceof EEnum ? ((EEnum) type).getEEnumLiteralByLiteral(value).getInstance()
                        : super.createFromString(type, value);
            }

            @Override
            public EObject create(EClass eClass) {
                return eClass.getInstanceClass() == ContractKey.class ? new ContractKeyImpl()
                        : eClass.getInstanceClass() == ValueType.class ? new ValueTypeImpl() : super.create(eClass);
            }
        });
        setName("project");
        setNsPrefix("project");
        EcorePackage ecore = EcorePackage.eINSTANCE;
        EDataType term = dataType(Term.class);
        EDataType uuid = dataType(UUID.class);

        namedDescriptor = eClass(Enumeration.class, "NamedDescriptor", true);
        attribute(namedDescriptor, term, "name", null, 1, null, false, false);
        attribute(namedDescriptor, term, "namespace", null, 1, null, false, false);
        attribute(namedDescriptor, dataType(Project.class), "owner", null, 1, null, true, false);
        operation(namedDescriptor, dataType(QNames.class), "getQNames");
        operation(namedDescriptor, term, "getNameTerm");
        operation(namedDescriptor, term, "getNamespaceTerm");
        operation(namedDescriptor, dataType(Project.class), "owner");

        projectElementDescriptor = eClass(AttributeDefinition.class, "ProjectElementDescriptor", true);
        attribute(projectElementDescriptor, dataType(QNames.class), "name", null, 1, null, false, false);
        attribute(projectElementDescriptor, uuid, "id", null, 1, null, false, false);
        attribute(projectElementDescriptor, dataType(G5TypeSet.class), "types", null, 1, null, false, false);
        attribute(projectElementDescriptor, dataType(IValueFacetRtMetadata.class), "facets", null, -1, null, false, false);
        attribute(projectElementDescriptor, ecore.getEJavaObject(), "defaultValue", null, 1, null, false, false);
        attribute(projectElementDescriptor, ecore.getEBoolean(), "active", "true", 1, null, false, false);
        attribute(projectElementDescriptor, ecore.getEBoolean(), "readOnly", null, 1, null, false, false);
        attribute(projectElementDescriptor, dataType(VisibilityScope.class), "visibilityScope", null, 1, null, false, false);

        // The mixins: their features come after those of the primary supertype, mapped by the container class.
        nativeDescriptorBase = eClass(DataField.class, "NativeDescriptorBase", true);
        attribute(nativeDescriptorBase, uuid, "id", null, 1, DataField.class, false, false);

        externalDescriptorBase = eClass(Type.class, "ExternalDescriptorBase", true);
        attribute(externalDescriptorBase, uuid, "id", null, 1, null, false, false);

        EEnum visibilityScopeEnum = eEnum(VisibilityScopeEnum.class, "VisibilityScope", VisibilityScopeEnum.values());
        registerAccessible = eClass(Operation.class, "RegisterAccessible", true);
        attribute(registerAccessible, visibilityScopeEnum, "visibilityScope", null, 1, Operation.class, false, true);
        EOperation setVisibilityScope = operation(registerAccessible, null, "setVisibilityScope");
        addEParameter(setVisibilityScope, dataType(VisibilityScope.class), "scope", 0, 1, IS_UNIQUE, IS_ORDERED);
        operation(registerAccessible, dataType(VisibilityScope.class), "getVisibilityScope");

        EClass description = eClass(Description.class, "Description", true);
        descriptorMixin = eClass(Form.class, "DescriptorMixin", true);
        initEReference(createReference(descriptorMixin), description, null, "description", null, 0, 1, Form.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        operation(descriptorMixin, description, "getDescription");

        contractKey = eClass(ContractKey.class, "ContractKey", false);
        attribute(contractKey, ecore.getEString(), "name", null, 1, null, false, false);

        writeParameters = eClass(ValueType.class, "WriteParameters", false);
        attribute(writeParameters, ecore.getEString(), "name", null, 1, null, false, false);
        attribute(writeParameters, ecore.getEString(), "parameters", null, -1, null, false, false);

        projectElementKind = createEEnum(classifierId++);
        initEEnum(projectElementKind, null, "ProjectElementKind");
        for (String kind : new String[] { "Native", "External" }) {
            EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
            literal.setName(kind);
            literal.setValue(projectElementKind.getELiterals().size());
            projectElementKind.getELiterals().add(literal);
        }
        accessControl = eEnum(AccessControl.class, "AccessControl", AccessControl.values());
        typesSupportedOptions = dataType(List.class);
        createResource(eNS_URI);
        freeze();
    }

    private EClass eClass(Class<?> instanceClass, String name, boolean isAbstract) {
        EClass result = createEClass(classifierId++);
        initEClass(result, instanceClass, name, isAbstract, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        return result;
    }

    private EDataType dataType(Class<?> instanceClass) {
        for (EClassifier classifier : getEClassifiers()) {
            if (classifier instanceof EDataType && classifier.getInstanceClass() == instanceClass) {
                return (EDataType) classifier;
            }
        }
        EDataType result = createEDataType(classifierId++);
        initEDataType(result, instanceClass, instanceClass.getSimpleName(), !IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        return result;
    }

    private EEnum eEnum(Class<?> instanceClass, String name, Enumerator[] literals) {
        EEnum result = createEEnum(classifierId++);
        initEEnum(result, instanceClass, name);
        for (Enumerator literal : literals) {
            addEEnumLiteral(result, literal);
        }
        return result;
    }

    private void attribute(EClass owner, EClassifier type, String name, String defaultValue, int upperBound,
            Class<?> containerClass, boolean isTransient, boolean isUnsettable) {
        createEAttribute(owner, owner.getEStructuralFeatures().size());
        EAttribute attribute = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
        initEAttribute(attribute, type, name, defaultValue, 0, upperBound, containerClass, isTransient, !IS_VOLATILE,
                IS_CHANGEABLE, isUnsettable, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    }

    private EReference createReference(EClass owner) {
        createEReference(owner, owner.getEStructuralFeatures().size());
        return (EReference) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
    }

    private EOperation operation(EClass owner, EClassifier type, String name) {
        createEOperation(owner, owner.getEOperations().size());
        EOperation result = owner.getEOperations().get(owner.getEOperations().size() - 1);
        initEOperation(result, type, name, 0, 1, IS_UNIQUE, IS_ORDERED);
        return result;
    }

    /** The attribute descriptors (dimensions, resources, attributes): eight features. */
    public EClass getProjectElementDescriptor() {
        return projectElementDescriptor;
    }

    /** Name, namespace and owner of a descriptor: three features. */
    public EClass getNamedDescriptor() {
        return namedDescriptor;
    }

    public EClass getNativeDescriptorBase() {
        return nativeDescriptorBase;
    }

    public EClass getExternalDescriptorBase() {
        return externalDescriptorBase;
    }

    public EClass getRegisterAccessible() {
        return registerAccessible;
    }

    public EClass getDescriptorMixin() {
        return descriptorMixin;
    }

    public EClass getContractKeyClass() {
        return contractKey;
    }

    public EClass getWriteParametersType() {
        return writeParameters;
    }

    public EEnum getProjectElementKindEnum() {
        return projectElementKind;
    }

    public EDataType getTypesSupportedOptionsType() {
        return typesSupportedOptions;
    }

    /** The data type of the access flags of a descriptor. */
    public EEnum getBooleanType() {
        return accessControl;
    }
}
