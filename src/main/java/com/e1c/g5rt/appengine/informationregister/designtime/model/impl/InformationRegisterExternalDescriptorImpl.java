/*
 * Adds an id to the register container model and wires it into EMF's reflective access. Every
 * reflective call checks for feature id 5 first and handles the id itself, passing any other id up
 * to the container.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterModel;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The dimensions and resources that another part of the project adds to a register.
 */
public class InformationRegisterExternalDescriptorImpl
    extends RegisterContainer
    implements InformationRegisterModel
{
  protected UUID id;

  protected InformationRegisterExternalDescriptorImpl()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.INFORMATION_REGISTER_MODEL;
  }

  public UUID getId()
  {
    return id;
  }

  public void setId(UUID newId)
  {
    UUID oldId = id;
    id = newId;
    // Listeners receive the old and new id only when some are attached.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
  }

  @Override
  public Object eGet(int featureId, boolean resolve, boolean coreType)
  {
    if (featureId == 5)
      return getId();
    return super.eGet(featureId, resolve, coreType);
  }

  @Override
  public void eSet(int featureId, Object newValue)
  {
    if (featureId == 5)
      setId((UUID)newValue);
    else
      super.eSet(featureId, newValue);
  }

  @Override
  public void eUnset(int featureId)
  {
    // Unsetting clears the id to null, which eIsSet then reports as not set; setting null directly
    // has the same effect.
    if (featureId == 5)
      setId(null);
    else
      super.eUnset(featureId);
  }

  @Override
  public boolean eIsSet(int featureId)
  {
    if (featureId == 5)
      return id != null;
    return super.eIsSet(featureId);
  }
}
