/*
 * Builds, registers and exposes the EMF Ecore metamodel for information registers: nine EClasses
 * and one EEnum, with their features, two operations and designer annotations. getInstance runs
 * the one-time setup in a fixed order. It forces the packages this one depends on to load, then
 * createEClasses allocates classes and features, and initEClasses wires supertypes, types, bounds,
 * literals and annotations. Finally it freezes the package and registers it under the namespace
 * URI. The typed getters return the stored EClass fields and fetch features and operations by
 * position, so they only work after createEClasses has run, and they rely on the order in which it
 * added them.
 */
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
  /**
   * Each metaclass field stays null until createEClasses assigns it; the getters return these
   * fields directly, so calling them earlier yields null, or a NullPointerException from the
   * getters that index into a class.
   */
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

  /**
   * Private, so instances come only through getInstance; passes the namespace URI and the shared
   * factory to EPackageImpl, which later serves that factory through getEFactoryInstance. The
   * explicit nulls mark every metaclass as not yet created.
   */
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

  /**
   * Static guard for getInstance; it is set before setup runs, so a call that arrives during setup
   * returns the registry entry instead of starting setup again.
   */
  private static boolean isInited = false;

  /**
   * Creates, initializes and registers the package on first call; later calls return the registered instance.
   */
  public static InformationRegisterPackage getInstance()
  {
    // Later calls skip all setup and return whatever the global registry holds for the namespace
    // URI.
    if (isInited)
      return (InformationRegisterPackage)EPackage.Registry.INSTANCE
          .getEPackage("http://g5.1c.ru/g5rt/appengine/informationregister");
    // Reuses an instance already placed in the registry under the URI if it is of this class;
    // otherwise constructs a new one. Any other kind of registry entry, such as a descriptor, is
    // replaced by the put below.
    InformationRegisterPackageImpl theInformationRegisterPackage = (InformationRegisterPackageImpl)(EPackage.Registry.INSTANCE
        .get("http://g5.1c.ru/g5rt/appengine/informationregister") instanceof InformationRegisterPackageImpl ? EPackage.Registry.INSTANCE
        .get("http://g5.1c.ru/g5rt/appengine/informationregister")
        : new InformationRegisterPackageImpl());
    isInited = true;
    // Touching eClass on each dependency forces those packages to initialize first; initEClasses
    // later looks up a ProjectPackage in the registry and uses its classifiers as supertypes and
    // feature types.
    ProjectPackage.eINSTANCE.eClass();
    EcorePackage.eINSTANCE.eClass();
    XcoreYamlPackage.eINSTANCE.eClass();
    // Creation must come before initialization, because initEClasses finds every feature through
    // the index-based getters that createEClasses makes valid.
    theInformationRegisterPackage.createEClasses();
    theInformationRegisterPackage.initEClasses();
    // Freezing marks the metamodel as complete; it happens before the put, so the instance stored
    // in the registry is fully set up.
    theInformationRegisterPackage.freeze();
    EPackage.Registry.INSTANCE.put("http://g5.1c.ru/g5rt/appengine/informationregister",
        theInformationRegisterPackage);
    return theInformationRegisterPackage;
  }

  @Override
  public EClass getRegisterStructure()
  {
    return typeOptionsDescriptorClass;
  }

  @Override
  public EReference getRegisterStructure_Properties()
  {
    // Index 0 is the single feature createEClasses adds to this class; getEStructuralFeatures
    // lists only features declared on the class itself, not inherited ones.
    return (EReference)typeOptionsDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getRegisterFieldPair()
  {
    return typesOptionsDescriptorClass;
  }

  @Override
  public EReference getRegisterFieldPair_Structure()
  {
    return (EReference)typesOptionsDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getRegisterFieldPair_AlternateStructure()
  {
    // Index 1 holds only because this reference is the second one created for the class in
    // createEClasses.
    return (EReference)typesOptionsDescriptorClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getRegisterAttribute()
  {
    return dimensionDescriptorClass;
  }

  @Override
  public EClass getRegisterDimension()
  {
    return resourceDescriptorClass;
  }

  @Override
  public EClass getRegisterResource()
  {
    return attributeDescriptorClass;
  }

  @Override
  public EClass getRegisterDefinition()
  {
    return descriptorBaseClass;
  }

  @Override
  public EReference getRegisterDefinition_Dimensions()
  {
    return (EReference)descriptorBaseClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getRegisterDefinition_Resources()
  {
    return (EReference)descriptorBaseClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EOperation getRegisterDefinition__GetTerm()
  {
    // Operations are kept in a list separate from structural features, so this is the first
    // operation of the class.
    return (EOperation)descriptorBaseClass.getEOperations().get(0);
  }

  @Override
  public EClass getInformationRegisterModel()
  {
    return externalDescriptorClass;
  }

  @Override
  public EClass getInformationRegister()
  {
    return nativeDescriptorClass;
  }

  @Override
  public EAttribute getInformationRegister_Periodicity()
  {
    return (EAttribute)nativeDescriptorClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getInformationRegister_Attributes()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getInformationRegister_AccessControl()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getInformationRegister_ValueTypes()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getInformationRegister_Structure()
  {
    return (EReference)nativeDescriptorClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EOperation getInformationRegister__GetTypeClasses()
  {
    return (EOperation)nativeDescriptorClass.getEOperations().get(0);
  }

  @Override
  public EClass getAccessControlled()
  {
    return accessControlClass;
  }

  @Override
  public EAttribute getAccessControlled_ReadAccess()
  {
    return (EAttribute)accessControlClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getAccessControlled_UpdateAccess()
  {
    return (EAttribute)accessControlClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getAccessControlled_DeleteAccess()
  {
    return (EAttribute)accessControlClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EEnum getInformationRegisterPeriodicity()
  {
    return periodicityEnum;
  }

  @Override
  public InformationRegisterModelFactory getInformationRegisterModelFactory()
  {
    // The factory passed to the constructor, cast back to its typed interface.
    return (InformationRegisterModelFactory)getEFactoryInstance();
  }

  /**
   * Guards createEClasses so a second call leaves the already created metaclasses untouched.
   */
  private boolean isCreated;

  /**
   * Allocates each classifier with its classifier ID (0 to 9) and adds empty features and
   * operations with their IDs; names, types and bounds come later from initEClasses. The order of
   * calls here fixes each feature's position within its class, which the getters above depend on.
   */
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
    // The ID passed here need not match the position in the class's own feature list: these two
    // references get IDs 3 and 4, and the operation ID 4, yet the getters read them at positions 0
    // and 1 and operation position 0.
    createEReference(descriptorBaseClass, 3);
    createEReference(descriptorBaseClass, 4);
    createEOperation(descriptorBaseClass, 4);
    externalDescriptorClass = createEClass(6);
    nativeDescriptorClass = createEClass(7);
    // One attribute followed by four references, so the attribute sits at position 0 and the
    // references at positions 1 to 4 for the getters.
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
    // The enum is created empty here; its literals are added in initEClasses.
    periodicityEnum = createEEnum(9);
  }

  /**
   * Guards initEClasses against running twice, which would repeat the supertype, literal and
   * annotation wiring.
   */
  private boolean isInitialized;

  /**
   * Fills in the metaclasses made by createEClasses: package name, prefix and URI, supertypes,
   * instance classes, feature types and bounds, operation return types, enum literals, then the
   * package resource and annotations. It requires createEClasses to have run first, since every
   * initEReference and initEAttribute call finds its feature through the index-based getters.
   */
  public void initEClasses()
  {
    if (isInitialized)
      return;
    else
      isInitialized = true;
    setName("model");
    setNsPrefix("informationregister");
    setNsURI("http://g5.1c.ru/g5rt/appengine/informationregister");
    // The project package must already be registered under this URI; getInstance forces
    // ProjectPackage to load beforehand, and a missing entry would make the supertype calls below
    // throw a NullPointerException.
    ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE
        .getEPackage("http://g5.1c.ru/g5/runtime/project");
    dimensionDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getProjectElementDescriptor());
    resourceDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getProjectElementDescriptor());
    attributeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getProjectElementDescriptor());
    descriptorBaseClass.getESuperTypes().add(theProjectPackage.getNamedDescriptor());
    // Both concrete register classes take the abstract definition class as their first supertype,
    // so they inherit its two references and its operation; the later supertypes add project-level
    // bases.
    externalDescriptorClass.getESuperTypes().add(getRegisterDefinition());
    externalDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getExternalDescriptorBase());
    nativeDescriptorClass.getESuperTypes().add(getRegisterDefinition());
    nativeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getNativeDescriptorBase());
    nativeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getRegisterAccessible());
    nativeDescriptorClass.getESuperTypes()
        .add(theProjectPackage.getDescriptorMixin());
    // Each initEClass binds a metaclass to its generated Java interface and its serialized name;
    // of the nine, only the definition class below is abstract.
    initEClass(typeOptionsDescriptorClass, RegisterStructure.class,
        "InformationRegisterTypeOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    // Lower bound 0 and upper bound -1 make this an optional, unbounded list; IS_COMPOSITE means
    // the owner contains the listed objects, and the null opposite means they keep no reference
    // back to it.
    initEReference(getRegisterStructure_Properties(), theProjectPackage.getContractKeyClass(), null, "contracts", null, 0, -1,
        RegisterStructure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEClass(typesOptionsDescriptorClass, RegisterFieldPair.class,
        "InformationRegisterTypesOptionsDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    // Upper bound 1 makes these two single-valued, optional containments, both typed with the same
    // structure class.
    initEReference(getRegisterFieldPair_Structure(), getRegisterStructure(), null,
        "managerOptions", null, 0, 1, RegisterFieldPair.class, !IS_TRANSIENT,
        !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRegisterFieldPair_AlternateStructure(), getRegisterStructure(), null, "recordOptions",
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
    // The reference read by getRegisterDefinition_Dimensions is typed with the metaclass returned
    // by getRegisterDimension and serialized under the name given here; the next call pairs the
    // Resources getter with getRegisterResource in the same way.
    initEReference(getRegisterDefinition_Dimensions(), getRegisterDimension(), null, "resources", null,
        0, -1, RegisterDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getRegisterDefinition_Resources(), getRegisterResource(), null, "attributes",
        null, 0, -1, RegisterDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
        IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
        !IS_DERIVED, IS_ORDERED);
    // Declares only the operation's return type from the project package and its 0..1
    // multiplicity.
    initEOperation(getRegisterDefinition__GetTerm(),
        theProjectPackage.getProjectElementKindEnum(), "getProjectElementKind", 0, 1,
        !IS_UNIQUE, IS_ORDERED);
    initEClass(externalDescriptorClass, InformationRegisterModel.class,
        "InformationRegisterExternalDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    initEClass(nativeDescriptorClass, InformationRegister.class,
        "InformationRegisterNativeDescriptor", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    // The fourth argument is the default value literal; EMF turns it into the enum value that an
    // unset periodicity reports.
    initEAttribute(getInformationRegister_Periodicity(), getInformationRegisterPeriodicity(), "periodicity",
        "\u041d\u0435\u043f\u0435\u0440\u0438\u043e\u0434\u0438\u0447\u0435\u0441\u043a\u0438\u0439",
        0, 1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInformationRegister_Attributes(), getRegisterAttribute(), null, "dimensions", null,
        0, -1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getInformationRegister_AccessControl(), getAccessControlled(), null, "accessControl", null,
        0, 1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEReference(getInformationRegister_ValueTypes(), theProjectPackage.getWriteParametersType(), null,
        "writeParameters", null, 0, -1, InformationRegister.class, !IS_TRANSIENT,
        !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
        IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getInformationRegister_Structure(), getRegisterFieldPair(), null, "typeOptions", null, 0,
        1, InformationRegister.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
        IS_ORDERED);
    initEOperation(getInformationRegister__GetTypeClasses(),
        theProjectPackage.getTypesSupportedOptionsType(), "getTypesSupportedOptions", 0,
        1, !IS_UNIQUE, IS_ORDERED);
    initEClass(accessControlClass, AccessControlled.class,
        "InformationRegisterAccessControl", !IS_ABSTRACT, !IS_INTERFACE,
        IS_GENERATED_INSTANCE_CLASS);
    // The read and update flags are unsettable, so an object can tell an explicit value apart from
    // the default given as the fourth argument; the third flag below is not unsettable. All three
    // share the same default literal and the boolean type from the project package.
    initEAttribute(getAccessControlled_ReadAccess(), theProjectPackage.getBooleanType(), "read",
        "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c",
        0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAccessControlled_UpdateAccess(), theProjectPackage.getBooleanType(), "update",
        "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c",
        0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getAccessControlled_DeleteAccess(), theProjectPackage.getBooleanType(), "default",
        "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c",
        0, 1, AccessControlled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Literals are added in this order, which becomes their order in the enum's literal list.
    initEEnum(periodicityEnum, InformationRegisterPeriodicity.class,
        "InformationRegisterPeriodicity");
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.NON_PERIODIC);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.SECOND);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.DAY);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.MONTH);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.QUARTER);
    addEEnumLiteral(periodicityEnum, InformationRegisterPeriodicity.YEAR);
    // Creates a resource with the namespace URI and adds this package to it, so URIs that point
    // into the metamodel can resolve.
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
    // Each details array alternates keys and values: a language code followed by the caption in
    // that language. Some entries give only the ru key, so those features have no en caption.
    addAnnotation(getRegisterStructure_Properties(), source,
        new String[]
        { "ru", "\u041a\u043e\u043d\u0442\u0440\u0430\u043a\u0442\u044b", "en",
            "Contracts" });
    addAnnotation(getRegisterFieldPair_Structure(), source,
        new String[]
        { "ru", "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0421\u0432\u0435\u0434\u0435\u043D\u0438\u0439", "en",
            "InformationRegister" });
    addAnnotation(getRegisterFieldPair_AlternateStructure(), source,
        new String[]
        { "ru", "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0421\u0432\u0435\u0434\u0435\u043D\u0438\u0439.\u0417\u0430\u043F\u0438\u0441\u044C", "en",
            "InformationRegister.Record" });
    addAnnotation(getRegisterDefinition_Dimensions(), source,
        new String[]
        { "ru", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B" });
    addAnnotation(getRegisterDefinition_Resources(), source,
        new String[]
        { "ru", "\u0420\u0435\u043A\u0432\u0438\u0437\u0438\u0442\u044B" });
    addAnnotation(getInformationRegister_Periodicity(), source,
        new String[]
        { "ru", "\u041F\u0435\u0440\u0438\u043E\u0434\u0438\u0447\u043D\u043E\u0441\u0442\u044C" });
    addAnnotation(getInformationRegister_Attributes(), source,
        new String[]
        { "ru", "\u0418\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u044F" });
    addAnnotation(getInformationRegister_AccessControl(), source,
        new String[]
        { "ru", "\u041A\u043e\u043d\u0442\u0440\u043e\u043B\u044c\u0414\u043e\u0441\u0442\u0443\u043f\u0430" });
    addAnnotation(getInformationRegister_ValueTypes(), source,
        new String[]
        { "ru", "\u041F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B\u0417\u0430\u043F\u0438\u0441\u0438", "en",
            "WriteParameters" });
    addAnnotation(getInformationRegister_Structure(), source,
        new String[]
        { "ru", "\u041D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438\u0422\u0438\u043F\u043E\u0432", "en",
            "TypeOptions" });
    addAnnotation(getAccessControlled_ReadAccess(), source,
        new String[]
        { "ru", "\u0427\u0442\u0435\u043d\u0438\u0435" });
    addAnnotation(getAccessControlled_UpdateAccess(), source,
        new String[]
        { "ru", "\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435" });
    addAnnotation(getAccessControlled_DeleteAccess(), source,
        new String[]
        { "ru", "\u041F\u043E\u0423\u043C\u043E\u043B\u0447\u0430\u043D\u0438\u044E" });
  }

  /**
   * Marks the properties that have a default value in the designer.
   */
  protected void addPropertyDefValAnnotations()
  {
    String source = "http://www.1c.ru/g5/designer/project/PropertyDefVal";
    // An empty details array still creates an annotation with this source, so its presence on
    // these four features is itself the marker and no details are stored.
    addAnnotation(getRegisterFieldPair_Structure(), source,
        new String[]
        {});
    addAnnotation(getRegisterFieldPair_AlternateStructure(), source,
        new String[]
        {});
    addAnnotation(getInformationRegister_AccessControl(), source,
        new String[]
        {});
    addAnnotation(getInformationRegister_Structure(), source,
        new String[]
        {});
  }
}
