/*
 * Holds two single-valued containment references to RegisterStructure objects, a main one and an
 * alternate one, each readable and writable through typed methods or reflectively by feature id.
 * Each public setter first detaches the old child and attaches the new one through inverse calls,
 * then stores the field through its basicSet method, and sends all SET notifications in one chain
 * at the end. eInverseRemove is the reverse path: when a child is detached from elsewhere, it only
 * clears the matching field, without calling back into the child.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterStructure;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class InformationRegisterTypesOptionsDescriptorImpl
    extends MinimalEObjectImpl.Container
    implements RegisterFieldPair
{
  /**
   * Main contained structure, returned by getStructure and reported under the STRUCTURE feature
   * id.
   */
  protected RegisterStructure managerOptions;

  /**
   * Alternate contained structure, returned by getAlternateStructure and reported under the
   * ALTERNATE_STRUCTURE feature id.
   */
  protected RegisterStructure recordOptions;

  protected InformationRegisterTypesOptionsDescriptorImpl()
  {
  }

  @Override
  protected EClass eStaticClass()
  {
    return InformationRegisterPackage.Literals.REGISTER_FIELD_PAIR;
  }

  @Override
  public RegisterStructure getStructure()
  {
    return managerOptions;
  }

  /**
   * Stores the field without touching the child's container link, and appends a SET notification
   * holding the old and new values to msgs, or starts a chain with it; the caller must dispatch
   * the returned chain.
   */
  public NotificationChain basicSetManagerOptions(RegisterStructure newManagerOptions,
      NotificationChain msgs)
  {
    RegisterStructure oldManagerOptions = managerOptions;
    managerOptions = newManagerOptions;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE,
          oldManagerOptions, newManagerOptions);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setStructure(RegisterStructure newManagerOptions)
  {
    // The comparison is by identity: assigning the same instance skips the inverse calls but still
    // sends a SET notification with equal old and new values when listeners exist.
    if (newManagerOptions != managerOptions)
    {
      NotificationChain msgs = null;
      // The negative id EOPPOSITE_FEATURE_BASE minus the feature id marks the container link on
      // the child, so the old child loses its container before the new child gains this one.
      if (managerOptions != null)
        msgs = ((InternalEObject)managerOptions).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE, null, msgs);
      if (newManagerOptions != null)
        msgs = ((InternalEObject)newManagerOptions).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE, null, msgs);
      // The field is updated only after both inverse calls, and the notifications from all three
      // steps are sent together in one dispatch.
      msgs = basicSetManagerOptions(newManagerOptions, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE,
          newManagerOptions, newManagerOptions));
  }

  @Override
  public RegisterStructure getAlternateStructure()
  {
    return recordOptions;
  }

  /**
   * Mirrors basicSetManagerOptions for recordOptions; its notification carries the
   * ALTERNATE_STRUCTURE id, so listeners tell the two fields apart by feature.
   */
  public NotificationChain basicSetRecordOptions(RegisterStructure newRecordOptions,
      NotificationChain msgs)
  {
    RegisterStructure oldRecordOptions = recordOptions;
    recordOptions = newRecordOptions;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE,
          oldRecordOptions, newRecordOptions);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setAlternateStructure(RegisterStructure newRecordOptions)
  {
    // Example: passing the object now held as the main structure makes eInverseAdd take it from
    // its current container, which calls back into eInverseRemove here with the STRUCTURE id and
    // clears managerOptions, so one child never sits in both fields.
    if (newRecordOptions != recordOptions)
    {
      NotificationChain msgs = null;
      if (recordOptions != null)
        msgs = ((InternalEObject)recordOptions).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE, null, msgs);
      if (newRecordOptions != null)
        msgs = ((InternalEObject)newRecordOptions).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE, null, msgs);
      msgs = basicSetRecordOptions(newRecordOptions, msgs);
      if (msgs != null)
        msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE,
          newRecordOptions, newRecordOptions));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureId,
      NotificationChain msgs)
  {
    switch (featureId)
    {
    // Called back when a child is detached elsewhere; only the field is cleared, its SET-to-null
    // notification is added to msgs, and no inverse call goes back to the child.
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE:
      return basicSetManagerOptions(null, msgs);
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE:
      return basicSetRecordOptions(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureId, msgs);
  }

  @Override
  public Object eGet(int featureId, boolean resolve, boolean coreType)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE:
      return getStructure();
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE:
      return getAlternateStructure();
    }
    return super.eGet(featureId, resolve, coreType);
  }

  @Override
  public void eSet(int featureId, Object newValue)
  {
    switch (featureId)
    {
    // Reflective set goes through the typed setters so container links and notifications stay
    // consistent; a value that is not a RegisterStructure fails the cast.
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE:
      setStructure((RegisterStructure)newValue);
      return;
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE:
      setAlternateStructure((RegisterStructure)newValue);
      return;
    }
    super.eSet(featureId, newValue);
  }

  @Override
  public void eUnset(int featureId)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE:
      // Unset is a set to null, which detaches the current child and sends the notification.
      setStructure((RegisterStructure)null);
      return;
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE:
      setAlternateStructure((RegisterStructure)null);
      return;
    }
    super.eUnset(featureId);
  }

  @Override
  public boolean eIsSet(int featureId)
  {
    switch (featureId)
    {
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__STRUCTURE:
      // Set means not null, which matches eUnset assigning null.
      return managerOptions != null;
    case InformationRegisterPackage.REGISTER_FIELD_PAIR__ALTERNATE_STRUCTURE:
      return recordOptions != null;
    }
    return super.eIsSet(featureId);
  }
}
