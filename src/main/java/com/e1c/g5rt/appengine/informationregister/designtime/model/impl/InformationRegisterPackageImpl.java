package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModelFactory;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDefinition;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class InformationRegisterPackageImpl
    extends EPackageImpl
    implements InformationRegisterPackage
{
  private EClass typeOptionsDescriptorClass;

  private EClass typesOptionsDescriptorClass;

  private EClass dimensionDescriptorClass;

  private EClass resourceDescriptorClass;

  private EClass attributeDescriptorClass;

  private EClass descriptorBaseClass;

  private EClass externalDescriptorClass;

  private EClass nativeDescriptorClass;

  private EClass accessControlClass;

  private EEnum periodicityEnum;

  private InformationRegisterPackageImpl()
  {
    super("http://g5.1c.ru/g5rt/appengine/informationregister",
        InformationRegisterModelFactory.INSTANCE);
    typeOptionsDescriptorClass = null;
    typesOptionsDescriptorClass = null;
    dimensionDescriptorClass = null;
    resourceDescriptorClass = null;
    attributeDescriptorClass = null;
    descriptorBaseClass = null;
    externalDescriptorClass = null;
    nativeDescriptorClass = null;
    accessControlClass = null;
    periodicityEnum = null;
  }

  private static boolean isInited = false;

  /**
   * Creates, initializes and registers the package on first call; later calls return the registered instance.
   */
  public static InformationRegisterPackage getInstance()
  {
    if (isInited)
      return (InformationRegisterPackage)EPackage.Registry.INSTANCE
          .getEPackage("http://g5.1c.ru/g5rt/appengine/informationregister");
    InformationRegisterPackageImpl theInformationRegisterPackage = (InformationRegisterPackageImpl)(EPackage.Registry.INSTANCE
        .get("http://g5.1c.ru/g5rt/appengine/informationregister") instanceof InformationRegisterPackageImpl ? EPackage.Registry.INSTANCE
        .get("http://g5.1c.ru/g5rt/appengine/informationregister")
        : new InformationRegisterPackageImpl());
    isInited = true;
    ProjectPackage.eINSTANCE.eClass();
    EcorePackage.eINSTANCE.eClass();
    XcoreYamlPackage.eINSTANCE.eClass();
    theInformationRegisterPackage.createEClasses();
    theInformationRegisterPackage.initEClasses();
    theInformationRegisterPackage.freeze();
    EPackage.Registry.INSTANCE.put("http://g5.1c.ru/g5rt/appengine/informationregister",
        theInformationRegisterPackage);
    return theInformationRegisterPackage;
  }

  @Override
  public EClass getRegisterClass()
  {
    return typeOptionsDescriptorClass;
  }

  @Override
  public EReference getRegisterContents()
  {
    return (EReference)typeOptionsDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getAttributeClass()
  {
    return typesOptionsDescriptorClass;
  }

  @Override
  public EReference getAttributeReference()
  {
    return (EReference)typesOptionsDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDimensionReference()
  {
    return (EReference)typesOptionsDescriptorClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getResourceClass()
  {
    return dimensionDescriptorClass;
  }

  @Override
  public EClass getDimensionClass()
  {
    return resourceDescriptorClass;
  }

  @Override
  public EClass getDefinitionClass()
  {
    return attributeDescriptorClass;
  }

  @Override
  public EClass getStructureClass()
  {
    return descriptorBaseClass;
  }

  @Override
  public EReference getStructureReference()
  {
    return (EReference)descriptorBaseClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getFieldPairReference()
  {
    return (EReference)descriptorBaseClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EOperation getProjectElementKindOperation()
  {
    return (EOperation)descriptorBaseClass.getEOperations().get(0);
  }

  @Override
  public EClass getPeriodicityClass()
  {
    return externalDescriptorClass;
  }

  @Override
  public EClass getAccessClass()
  {
    return nativeDescriptorClass;
  }

  @Override
  public EAttribute getNameAttribute()
  {
    return (EAttribute)nativeDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getNameReference()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getOwnerReference()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getTypeReference()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getValueReference()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EOperation getTypesSupportedOptionsOperation()
  {
    return (EOperation)nativeDescriptorClass.getEOperations().get(0);
  }

  @Override
  public EClass getSettingsClass()
  {
    return accessControlClass;
  }

  @Override
  public EAttribute getFlagAttribute()
  {
    return (EAttribute)accessControlClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getIdAttribute()
  {
    return (EAttribute)accessControlClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getCodeAttribute()
  {
    return (EAttribute)accessControlClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EEnum getPeriodicityEnum()
  {
    return periodicityEnum;
  }

  @Override
  public InformationRegisterModelFactory getFactory()
  {
    return (InformationRegisterModelFactory)getEFactoryInstance();
  }

  private boolean isCreated;

  public void createEClasses()
  {
    if (isCreated)
      return;
    else
      isCreated = true;
    typeOptionsDescriptorClass = createEClass(0);
    createEReference(typeOptionsDescriptorClass, 0);
    typesOptionsDescriptorClass = createEClass(1);
    createEReference(typesOptionsDescriptorClass, 0);
    createEReference(typesOptionsDescriptorClass, 1);
    dimensionDescriptorClass = createEClass(2);
    resourceDescriptorClass = createEClass(3);
    attributeDescriptorClass = createEClass(4);
    descriptorBaseClass = createEClass(5);
    createEReference(descriptorBaseClass, 3);
    createEReference(descriptorBaseClass, 4);
    createEOperation(descriptorBaseClass, 4);
    externalDescriptorClass = createEClass(6);
    nativeDescriptorClass = createEClass(7);
    createEAttribute(nativeDescriptorClass, 8);
    createEReference(nativeDescriptorClass, 9);
    createEReference(nativeDescriptorClass, 10);
    createEReference(nativeDescriptorClass, 11);
    createEReference(nativeDescriptorClass, 12);
    createEOperation(nativeDescriptorClass, 8);
    accessControlClass = createEClass(8);
    createEAttribute(accessControlClass, 0);
    createEAttribute(accessControlClass, 1);
    createEAttribute(accessControlClass, 2);
    periodicityEnum = createEEnum(9);
  }

  private boolean isInitialized;

  public void initEClasses()
  {
    if (isInitialized)
      return;
    else
      isInitialized = true;
    setName("model");
    setNsPrefix("informationregister");
    setNsURI("http://g5.1c.ru/g5rt/appengine/informationregister");
    ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE
        .getEPackage("http://g5.1c.ru/g5/runtime/project");
    dimensionDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getProjectElementDescriptor());
    resourceDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getProjectElementDescriptor());
    attributeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getProjectElementDescriptor());
    descriptorBaseClass.getESuperTypes().add(theProjectPackage.getNamedDescriptor());
    externalDescriptorClass.getESuperTypes().add(getStructureClass());
    externalDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getExternalDescriptorBase());
    nativeDescriptorClass.getESuperTypes().add(getStructureClass());
    nativeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getNativeDescriptorBase());
    nativeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getRegisterAccessible());
    nativeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getDescriptorMixin());
    initEClass(typeOptionsDescriptorClass, RegisterStructure.class,
        "InformationRegisterTypeOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRegisterContents(), theProjectPackage.getContractKeyClass(), null, "contracts", null, 0, -1,
        RegisterStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEClass(typesOptionsDescriptorClass, RegisterFieldPair.class,
        "InformationRegisterTypesOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEReference(getAttributeReference(), getRegisterClass(), null,
        "managerOptions", null, 0, 1, RegisterFieldPair.class, !IS_TRANSIENT,
        !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getDimensionReference(), getRegisterClass(), null, "recordOptions",
        null, 0, 1, RegisterFieldPair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEClass(dimensionDescriptorClass, RegisterAttribute.class,
        "InformationRegisterDimensionDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEClass(resourceDescriptorClass, RegisterDimension.class,
        "InformationRegisterResourceDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEClass(attributeDescriptorClass, RegisterResource.class,
        "InformationRegisterAttributeDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEClass(descriptorBaseClass, RegisterDefinition.class,
        "InformationRegisterDescriptorBase", IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEReference(getStructureReference(), getDimensionClass(), null, "resources", null,
        0, -1, RegisterDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getFieldPairReference(), getDefinitionClass(), null, "attributes",
        null, 0, -1, RegisterDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);
    initEOperation(getProjectElementKindOperation(),
        theProjectPackage.getProjectElementKindEnum(), "getProjectElementKind", 0, 1,
        !IS_UNIQUE, IS_ORDERED);
    initEClass(externalDescriptorClass, InformationRegisterModel.class,
        "InformationRegisterExternalDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEClass(nativeDescriptorClass, InformationRegister.class,
        "InformationRegisterNativeDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNameAttribute(), getPeriodicityEnum(), "periodicity",
        "\u041d\u0435\u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u0438\u0439",
        0, 1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNameReference(), getResourceClass(), null, "dimensions", null,
        0, -1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getOwnerReference(), getSettingsClass(), null, "accessControl", null,
        0, 1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getTypeReference(), theProjectPackage.getWriteParametersType(), null,
        "writeParameters", null, 0, -1, InformationRegister.class, !IS_TRANSIENT,
        !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
        IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getValueReference(), getAttributeClass(), null, "typeOptions", null, 0,
        1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEOperation(getTypesSupportedOptionsOperation(),
        theProjectPackage.getTypesSupportedOptionsType(), "getTypesSupportedOptions", 0,
        1, !IS_UNIQUE, IS_ORDERED);
    initEClass(accessControlClass, AccessControlled.class,
        "InformationRegisterAccessControl", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getFlagAttribute(), theProjectPackage.getBooleanType(), "read",
        "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c",
        0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getIdAttribute(), theProjectPackage.getBooleanType(), "update",
        "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c",
        0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getCodeAttribute(), theProjectPackage.getBooleanType(), "default",
        "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c",
        0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEEnum(periodicityEnum, InformationRegisterPeriodicity.class,
        "InformationRegisterPeriodicity");
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.NON_PERIODIC);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.SECOND);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.DAY);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.MONTH);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.QUARTER);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.YEAR);
    createResource("http://g5.1c.ru/g5rt/appengine/informationregister");
    addPropertyInfoAnnotations();
    addPropertyDefValAnnotations();
  }

  /**
   * Attaches the localized property captions shown in the designer.
   */
  protected void addPropertyInfoAnnotations()
  {
    String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
    addAnnotation(getRegisterContents(), source,
        new String[]
        { "ru", "\u041a\u043e\u043d\u0442\u0440\u0430\u043a\u0442\u044b", "en",
            "Contracts" });
    addAnnotation(getAttributeReference(), source,
        new String[]
        { "ru", "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0421\u0432\u0435\u0434\u0435\u043D\u0438\u0439", "en",
            "InformationRegister" });
    addAnnotation(getDimensionReference(), source,
        new String[]
        { "ru", "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0421\u0432\u0435\u0434\u0435\u043D\u0438\u0439.\u0417\u0430\u043F\u0438\u0441\u044C", "en",
            "InformationRegister.Record" });
    addAnnotation(getStructureReference(), source,
        new String[]
        { "ru", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" });
    addAnnotation(getFieldPairReference(), source,
        new String[]
        { "ru", "\u0420\u0435\u043A\u0432\u0438\u0437\u0438\u0442\u044B" });
    addAnnotation(getNameAttribute(), source,
        new String[]
        { "ru", "\u041F\u0435\u0440\u0438\u043E\u0434\u0438\u0447\u043D\u043E\u0441\u0442\u044C" });
    addAnnotation(getNameReference(), source,
        new String[]
        { "ru", "\u0418\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u044F" });
    addAnnotation(getOwnerReference(), source,
        new String[]
        { "ru", "\u041A\u043e\u043d\u0442\u0440\u043e\u043B\u044c\u0414\u043e\u0441\u0442\u0443\u043f\u0430" });
    addAnnotation(getTypeReference(), source,
        new String[]
        { "ru", "\u041F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B\u0417\u0430\u043F\u0438\u0441\u0438", "en",
            "WriteParameters" });
    addAnnotation(getValueReference(), source,
        new String[]
        { "ru", "\u041D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438\u0422\u0438\u043F\u043E\u0432", "en",
            "TypeOptions" });
    addAnnotation(getFlagAttribute(), source,
        new String[]
        { "ru", "\u0427\u0442\u0435\u043d\u0438\u0435" });
    addAnnotation(getIdAttribute(), source,
        new String[]
        { "ru", "\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435" });
    addAnnotation(getCodeAttribute(), source,
        new String[]
        { "ru", "\u041F\u043E\u0423\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E" });
  }

  /**
   * Marks the properties that have a default value in the designer.
   */
  protected void addPropertyDefValAnnotations()
  {
    String source = "http://www.1c.ru/g5/designer/project/PropertyDefVal";
    addAnnotation(getAttributeReference(), source,
        new String[]
        {});
    addAnnotation(getDimensionReference(), source,
        new String[]
        {});
    addAnnotation(getOwnerReference(), source,
        new String[]
        {});
    addAnnotation(getValueReference(), source,
        new String[]
        {});
  }
}
