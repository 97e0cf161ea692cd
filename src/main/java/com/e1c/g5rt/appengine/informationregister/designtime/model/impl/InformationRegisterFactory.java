/*
 * Creates the objects and enumeration values of the information register model for EMF.
 * getInstance hands out a single instance, built eagerly. create dispatches on the classifier id
 * of the requested class to one create method per class, each returning a new object. String
 * conversion is supported only for the periodicity enumeration, and other data types and unknown
 * classes are rejected with IllegalArgumentException. getInformationRegisterPackage returns
 * whatever package has been attached to this factory.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModelFactory;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class InformationRegisterFactory
    extends EFactoryImpl
    implements InformationRegisterModelFactory
{
  /**
   * Built when the class is loaded; the protected constructor leaves getInstance, and subclasses,
   * as the only ways to obtain a factory.
   */
  private static final InformationRegisterFactory INSTANCE = new InformationRegisterFactory();

  /**
   * The factory of the model; the package takes it as its factory instance when it is created.
   */
  public static InformationRegisterModelFactory getInstance()
  {
    return INSTANCE;
  }

  protected InformationRegisterFactory()
  {
  }

  @Override
  public EObject create(EClass eClass)
  {
    // Each of the eight classes of the package maps to exactly one create method below; any other
    // id falls through to the exception.
    switch (eClass.getClassifierID())
    {
    case InformationRegisterPackage.REGISTER_STRUCTURE:
      return createRegisterStructure();
    case InformationRegisterPackage.REGISTER_FIELD_PAIR:
      return createRegisterFieldPair();
    case InformationRegisterPackage.REGISTER_ATTRIBUTE:
      return createRegisterAttribute();
    case InformationRegisterPackage.REGISTER_DIMENSION:
      return createRegisterDimension();
    case InformationRegisterPackage.REGISTER_RESOURCE:
      return createRegisterResource();
    case InformationRegisterPackage.INFORMATION_REGISTER_MODEL:
      return createInformationRegisterModel();
    case InformationRegisterPackage.INFORMATION_REGISTER:
      return createInformationRegister();
    case InformationRegisterPackage.ACCESS_CONTROLLED:
      return createAccessControlled();
    default:
      throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    // The text is looked up with the enumeration's get. A null result means it matches no
    // enumerator, and it is reported as an error instead of being returned.
    if (eDataType.getClassifierID() == InformationRegisterPackage.INFORMATION_REGISTER_PERIODICITY)
    {
      InformationRegisterPeriodicity result = InformationRegisterPeriodicity.get(initialValue);
      if (result == null)
        throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
            + eDataType.getName() + "'");
      return result;
    }
    throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    // A null value converts to null; any other value is written through its toString.
    if (eDataType.getClassifierID() == InformationRegisterPackage.INFORMATION_REGISTER_PERIODICITY)
      return instanceValue == null ? null : instanceValue.toString();
    throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
  }

  @Override
  public RegisterStructure createRegisterStructure()
  {
    return new InformationRegisterTypeOptionsDescriptorImpl();
  }

  @Override
  public RegisterFieldPair createRegisterFieldPair()
  {
    return new InformationRegisterTypesOptionsDescriptorImpl();
  }

  @Override
  public RegisterAttribute createRegisterAttribute()
  {
    return new RegisterPart();
  }

  @Override
  public RegisterDimension createRegisterDimension()
  {
    return new InformationRegisterResourceDescriptorImpl();
  }

  @Override
  public com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource createRegisterResource()
  {
    return new RegisterResource();
  }

  @Override
  public InformationRegisterModel createInformationRegisterModel()
  {
    // New objects come back without an id; eIsSet reports it unset until setId is called.
    return new InformationRegisterExternalDescriptorImpl();
  }

  @Override
  public InformationRegister createInformationRegister()
  {
    return new InformationRegisterImpl();
  }

  @Override
  public AccessControlled createAccessControlled()
  {
    // Returns a new access control object on which no access value has been set yet.
    return new InformationRegisterAccessControlImpl();
  }

  @Override
  public InformationRegisterPackage getInformationRegisterPackage()
  {
    // The cast result is null until a package has been attached to this factory.
    return (InformationRegisterPackage)getEPackage();
  }
}
