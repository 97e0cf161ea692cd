/*
 * EMF object class whose instances report REGISTER_DIMENSION as their metaclass; all data handling
 * comes from ProjectDescriptorImpl, and this class adds only the eStaticClass override.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectDescriptorImpl;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension;

import org.eclipse.emf.ecore.EClass;

public class InformationRegisterResourceDescriptorImpl
    extends ProjectDescriptorImpl
    implements RegisterDimension
{
  protected InformationRegisterResourceDescriptorImpl()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.REGISTER_DIMENSION;
  }
}
