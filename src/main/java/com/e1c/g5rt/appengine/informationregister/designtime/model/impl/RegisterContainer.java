/*
 * Holds the state shared by register definitions as an EMF object: three plain features (name,
 * namespace, owner) and two containment lists (dimensions and resources). Each setter stores the
 * new value and sends a SET notification carrying the old and new values, but only when listeners
 * are attached. The reflective methods eGet, eSet, eUnset, eIsSet and eInvoke map numeric ids to
 * these typed accessors and hand any other id to the superclass. The qualified name is rebuilt
 * from namespace and name on each request, so it always reflects the latest setter calls.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.Project;
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterConstants;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDefinition;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterDimension;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterResource;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The common part of the native and the external register descriptors: the named descriptor's
 * features (name, namespace, owner: 0-2), the dimensions and the resources.
 */
public abstract class RegisterContainer
    extends MinimalEObjectImpl.Container
    implements RegisterDefinition
{
  protected Term name;

  protected Term namespace;

  protected Project owner;

  /**
   * Null until getDimensions first runs; eIsSet counts null and an empty list alike as unset.
   */
  protected EList<RegisterDimension> dimensions;

  protected EList<RegisterResource> resources;

  protected RegisterContainer()
  {
  }

  @Override
  public Term getNameTerm()
  {
    return name;
  }

  @Override
  public void setNameTerm(Term newName)
  {
    // The old value is captured before assigning so that the notification carries both values.
    // Feature id 0 has to match the case 0 branches of the reflective methods.
    Term oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
  }

  @Override
  public Term getNamespace()
  {
    return namespace;
  }

  @Override
  public void setNamespace(Term newNamespace)
  {
    Term oldNamespace = namespace;
    namespace = newNamespace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNamespace, namespace));
  }

  @Override
  public Term getNamespaceTerm()
  {
    // Delegates so that the term accessor and the plain getter always return the same field.
    return getNamespace();
  }

  @Override
  public Project owner()
  {
    return owner;
  }

  @Override
  public void setOwner(Project newOwner)
  {
    Project oldOwner = owner;
    owner = newOwner;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOwner, owner));
  }

  @Override
  public QNames getQNames()
  {
    // Rebuilt on every call from the current namespace and name rather than cached.
    return QNames.create(namespace, name);
  }

  @Override
  public EList<RegisterDimension> getDimensions()
  {
    // The containment list makes this object the container of each added dimension. Its feature id
    // is the one eInverseRemove switches on.
    if (dimensions == null)
      dimensions = new EObjectContainmentEList<RegisterDimension>(RegisterDimension.class, this,
          InformationRegisterPackage.REGISTER_DEFINITION__DIMENSIONS);
    return dimensions;
  }

  @Override
  public EList<RegisterResource> getResources()
  {
    if (resources == null)
      resources = new EObjectContainmentEList<RegisterResource>(RegisterResource.class, this,
          InformationRegisterPackage.REGISTER_DEFINITION__RESOURCES);
    return resources;
  }

  /**
   * The kind of project element that the descriptor describes.
   */
  @Override
  public Term getTerm()
  {
    return InformationRegisterConstants.INFORMATION_REGISTER_TERM;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureId,
      NotificationChain msgs)
  {
    // EMF calls this when a contained dimension or resource leaves this object. basicRemove drops
    // it from the list without starting another inverse removal.
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_DEFINITION__DIMENSIONS:
      return ((InternalEList<?>)getDimensions()).basicRemove(otherEnd, msgs);
    case InformationRegisterPackage.REGISTER_DEFINITION__RESOURCES:
      return ((InternalEList<?>)getResources()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureId, msgs);
  }

  @Override
  public Object eGet(int featureId, boolean resolve, boolean coreType)
  {
    // Ids 0 to 2 are literals. They must stay in step with the ids the setters notify with and
    // with the cases of eSet, eUnset, eIsSet and eInvoke.
    switch (featureId)
    {
    case 0:
      return getNameTerm();
    case 1:
      return getNamespace();
    case 2:
      return owner();
    case InformationRegisterPackage.REGISTER_DEFINITION__DIMENSIONS:
      return getDimensions();
    case InformationRegisterPackage.REGISTER_DEFINITION__RESOURCES:
      return getResources();
    }
    return super.eGet(featureId, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureId, Object newValue)
  {
    switch (featureId)
    {
    case 0:
      setNameTerm((Term)newValue);
      return;
    case 1:
      setNamespace((Term)newValue);
      return;
    case 2:
      setOwner((Project)newValue);
      return;
    case InformationRegisterPackage.REGISTER_DEFINITION__DIMENSIONS:
      // Replaces the whole content: setting [a, b] on a list holding [c] leaves [a, b]. A value
      // that is not a Collection fails with ClassCastException.
      getDimensions().clear();
      getDimensions().addAll((Collection<? extends RegisterDimension>)newValue);
      return;
    case InformationRegisterPackage.REGISTER_DEFINITION__RESOURCES:
      getResources().clear();
      getResources().addAll((Collection<? extends RegisterResource>)newValue);
      return;
    }
    super.eSet(featureId, newValue);
  }

  @Override
  public void eUnset(int featureId)
  {
    switch (featureId)
    {
    case 0:
      // Unsetting stores null through the setter, so listeners are notified and eIsSet then
      // reports false.
      setNameTerm(null);
      return;
    case 1:
      setNamespace(null);
      return;
    case 2:
      setOwner(null);
      return;
    case InformationRegisterPackage.REGISTER_DEFINITION__DIMENSIONS:
      getDimensions().clear();
      return;
    case InformationRegisterPackage.REGISTER_DEFINITION__RESOURCES:
      getResources().clear();
      return;
    }
    super.eUnset(featureId);
  }

  @Override
  public boolean eIsSet(int featureId)
  {
    switch (featureId)
    {
    case 0:
      return name != null;
    case 1:
      return namespace != null;
    case 2:
      return owner != null;
    case InformationRegisterPackage.REGISTER_DEFINITION__DIMENSIONS:
      // A list that was created but is empty counts as unset, the same as one never created.
      return dimensions != null && !dimensions.isEmpty();
    case InformationRegisterPackage.REGISTER_DEFINITION__RESOURCES:
      return resources != null && !resources.isEmpty();
    }
    return super.eIsSet(featureId);
  }

  @Override
  public Object eInvoke(int operationId, EList<?> arguments)
  {
    switch (operationId)
    {
    // Operation ids 0 to 3 are the named descriptor's operations; getTerm has its own package
    // constant.
    case 0:
      return getQNames();
    case 1:
      return getNameTerm();
    case 2:
      return getNamespaceTerm();
    case 3:
      return owner();
    case InformationRegisterPackage.REGISTER_DEFINITION___GET_TERM:
      return getTerm();
    }
    // The inherited eInvoke may throw the checked InvocationTargetException. This override
    // declares none, so the exception is rethrown wrapped in the unchecked WrappedException.
    try
    {
      return super.eInvoke(operationId, arguments);
    }
    catch (InvocationTargetException e)
    {
      throw new WrappedException(e);
    }
  }

  @Override
  public String toString()
  {
    // A proxy keeps the inherited text. Otherwise the EClass name is followed by the qualified
    // name, or by "null" when no name is set.
    if (eIsProxy())
      return super.toString();
    return eClass().getName() + " " + (name == null ? null : getQNames());
  }
}
