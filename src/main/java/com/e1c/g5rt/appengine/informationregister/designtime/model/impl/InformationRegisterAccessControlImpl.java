/*
 * Holds the read, update and delete access settings of a register as an EMF object. Each accessor
 * goes through the reflective eGet, eSet, eUnset and eIsSet calls, keyed by the package's feature
 * literals, instead of through fields of this class. Read and update access can also be cleared
 * and tested for presence; delete access has only a getter and a setter.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;
import com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Who may read, update and delete the records of a register. Reading and updating are set
 * only where the register grants them; their values live in the object's settings.
 */
public class InformationRegisterAccessControlImpl
    extends MinimalEObjectImpl.Container
    implements AccessControlled
{
  protected InformationRegisterAccessControlImpl()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.ACCESS_CONTROLLED;
  }

  @Override
  protected int eStaticFeatureCount()
  {
    // Zero static features means every feature of the class is handled dynamically, which is what
    // lets the accessors below work without fields.
    return 0;
  }

  @Override
  public AccessControl getReadAccess()
  {
    // Reads through the feature literal; before any set this gives the feature's default value.
    return (AccessControl)eGet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__READ_ACCESS);
  }

  @Override
  public void setReadAccess(AccessControl value)
  {
    eSet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__READ_ACCESS, value);
  }

  @Override
  public void clearReadAccess()
  {
    // Returns the feature to its unset state, which hasReadAccess then reports as false.
    eUnset(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__READ_ACCESS);
  }

  @Override
  public boolean hasReadAccess()
  {
    return eIsSet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__READ_ACCESS);
  }

  @Override
  public AccessControl getUpdateAccess()
  {
    return (AccessControl)eGet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__UPDATE_ACCESS);
  }

  @Override
  public void setUpdateAccess(AccessControl value)
  {
    eSet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__UPDATE_ACCESS, value);
  }

  @Override
  public void clearUpdateAccess()
  {
    eUnset(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__UPDATE_ACCESS);
  }

  @Override
  public boolean hasUpdateAccess()
  {
    return eIsSet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__UPDATE_ACCESS);
  }

  @Override
  public AccessControl getDeleteAccess()
  {
    return (AccessControl)eGet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__DELETE_ACCESS);
  }

  @Override
  public void setDeleteAccess(AccessControl value)
  {
    eSet(InformationRegisterPackage.Literals.ACCESS_CONTROLLED__DELETE_ACCESS, value);
  }
}
