package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ServiceAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectDescriptorImpl;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute;

import org.eclipse.emf.ecore.EClass;

/**
 * An attribute of the register; the service fields that the register adds are built on it too.
 */
public class RegisterPart
    extends ProjectDescriptorImpl
    implements RegisterAttribute, ServiceAttribute
{
  protected RegisterPart()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.REGISTER_ATTRIBUTE;
  }
}
