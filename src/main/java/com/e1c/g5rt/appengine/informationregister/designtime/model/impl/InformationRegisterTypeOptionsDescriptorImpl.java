/*
 * Holds a list of ContractKey objects that this object contains, creating the list on first use,
 * and exposes it through both a typed getter and EMF's reflective feature methods. The typed
 * getter and eGet, eSet and eUnset all work on the same list. eInverseRemove lets a key that is
 * detached from its other side leave the list without a call back into the key.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ContractKey;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class InformationRegisterTypeOptionsDescriptorImpl
    extends MinimalEObjectImpl.Container
    implements RegisterStructure
{
  /**
   * Backing list for getProperties; it stays null until first read, so eIsSet can report unset
   * without allocating it.
   */
  protected EList<ContractKey> contracts;

  protected InformationRegisterTypeOptionsDescriptorImpl()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.REGISTER_STRUCTURE;
  }

  @Override
  public EList<ContractKey> getProperties()
  {
    if (contracts == null)
      contracts = new EObjectContainmentEList<ContractKey>(ContractKey.class, this, 0);
    return contracts;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureId,
      NotificationChain msgs)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_STRUCTURE__PROPERTIES:
      // Reached when a contained key is detached from its other side; basicRemove drops it without
      // calling back into the key, which would otherwise start the removal again.
      return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureId, msgs);
  }

  @Override
  public Object eGet(int featureId, boolean resolve, boolean coreType)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_STRUCTURE__PROPERTIES:
      return getProperties();
    }
    return super.eGet(featureId, resolve, coreType);
  }

  @Override
  public void eSet(int featureId, Object newValue)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_STRUCTURE__PROPERTIES:
      // Replaces the whole content by clearing and then adding; newValue must be a Collection or
      // the cast throws ClassCastException.
      getProperties().clear();
      getProperties().addAll((Collection<? extends ContractKey>)newValue);
      return;
    }
    super.eSet(featureId, newValue);
  }

  @Override
  public void eUnset(int featureId)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_STRUCTURE__PROPERTIES:
      // Unset means empty; this allocates the list if it was never read.
      getProperties().clear();
      return;
    }
    super.eUnset(featureId);
  }

  @Override
  public boolean eIsSet(int featureId)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_STRUCTURE__PROPERTIES:
      // Reads the field instead of calling getProperties so the check never creates the list; an
      // empty list counts as unset, which matches eUnset.
      return contracts != null && !contracts.isEmpty();
    }
    return super.eIsSet(featureId);
  }
}
