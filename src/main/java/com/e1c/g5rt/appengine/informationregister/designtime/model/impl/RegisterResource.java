package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ServiceAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectDescriptorImpl;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A resource of the register; the service fields that the register adds are built on it too.
 */
public class RegisterResource
    extends ProjectDescriptorImpl
    implements com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource, ServiceAttribute
{
  protected RegisterResource()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.REGISTER_RESOURCE;
  }
}
