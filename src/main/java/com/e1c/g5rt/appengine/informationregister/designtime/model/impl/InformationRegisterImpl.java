/*
 * Models an information register at design time as an EMF object, with each property stored under
 * a numeric feature ID from 5 to 12. Typed setters store a value and notify listeners only when
 * notification is required. The reflective eGet, eSet, eUnset and eIsSet methods route by feature
 * ID to those same accessors and pass any other ID to the superclass. Single contained objects are
 * swapped through an inverse remove/add handshake whose notifications are gathered in one chain
 * and dispatched together. The ID-mapping methods translate this class's feature and operation
 * numbers to and from those of its interfaces, so reflective calls made through an interface reach
 * the right property or operation.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScopeEnum;
import com.e1c.g5rt.appengine.core.designtime.model.Module2;
import com.e1c.g5rt.appengine.core.designtime.model.Command;
import com.e1c.g5rt.appengine.core.designtime.model.Description;
import com.e1c.g5rt.appengine.core.designtime.model.Form;
import com.e1c.g5rt.appengine.core.designtime.model.Operation;
import com.e1c.g5rt.appengine.core.designtime.model.DataField;
import com.e1c.g5rt.appengine.core.designtime.model.ValueType;
import com.e1c.g5rt.appengine.core.mdd.common.types.DataType;
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterRecordType;
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterType;
import com.e1c.g5rt.appengine.informationregister.designtime.model.AccessControlled;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage;
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterAttribute;
import com.e1c.g5rt.appengine.informationregister.designtime.model.RegisterFieldPair;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.google.common.base.Objects;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import java8.util.Lists;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class InformationRegisterImpl extends RegisterContainer implements
        InformationRegister {

    /**
     * A null default makes eIsSet report the id as set exactly when the id field is non-null.
     */
    protected static final UUID defaultId = null;

    protected UUID id = defaultId;

    protected static final VisibilityScopeEnum defaultVisibilityScope = VisibilityScopeEnum.SUBSYSTEM;

    protected VisibilityScopeEnum visibilityScope = defaultVisibilityScope;

    /**
     * Separate from the value, because SUBSYSTEM can be both the default and an explicit choice;
     * eIsSet and toString read this flag rather than comparing values.
     */
    protected boolean visibilityScopeSet;

    protected Description description;

    protected static final InformationRegisterPeriodicity defaultPeriodicity = InformationRegisterPeriodicity.NON_PERIODIC;

    protected InformationRegisterPeriodicity periodicity = defaultPeriodicity;

    protected EList<RegisterAttribute> attributes;

    protected AccessControlled accessControl;

    protected EList<ValueType> valueTypes;

    protected RegisterFieldPair structure;

    /**
     * Protected, so instances come only from subclasses or code in this package.
     */
    protected InformationRegisterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return InformationRegisterPackage.Literals.INFORMATION_REGISTER;
    }

    public UUID getId() {
        return id;
    }

    /**
     * Fires a SET for feature 5 even when the new id equals the old one; unlike the enum setters,
     * null is stored as given.
     */
    public void setId(UUID newId) {
        UUID oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                        oldId, id));
    }

    public VisibilityScopeEnum getVisibilityScopeEnum() {
        return visibilityScope;
    }

    /**
     * Null is coerced to SUBSYSTEM, yet the scope still counts as set. The trailing flag marks the
     * notification as a set-state change only on the first set after an unset state, so listeners
     * can tell "became set" from "value changed".
     */
    public void setVisibilityScopeEnum(VisibilityScopeEnum newVisibilityScope) {
        VisibilityScopeEnum oldVisibilityScope = visibilityScope;
        visibilityScope = newVisibilityScope == null ? defaultVisibilityScope : newVisibilityScope;
        boolean oldVisibilityScopeSet = visibilityScopeSet;
        visibilityScopeSet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                        oldVisibilityScope, visibilityScope,
                        !oldVisibilityScopeSet));
    }

    /**
     * Restores SUBSYSTEM and clears the set flag; the UNSET notification is a set-state change
     * only if the scope had been set before, so repeated unsets do not report a change.
     */
    public void unsetVisibilityScopeEnum() {
        VisibilityScopeEnum oldVisibilityScope = visibilityScope;
        boolean oldVisibilityScopeSet = visibilityScopeSet;
        visibilityScope = defaultVisibilityScope;
        visibilityScopeSet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6,
                        oldVisibilityScope, defaultVisibilityScope,
                        oldVisibilityScopeSet));
    }

    public boolean isVisibilityScopeSet() {
        return visibilityScopeSet;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Only assigns the field and queues a notification for feature 7 onto msgs, creating the chain
     * if msgs is null. It does not touch the inverse side, so it is meant for setDescription and
     * eInverseRemove, which handle the containment link themselves.
     */
    public NotificationChain basicSetDescription(Description newDescription,
            NotificationChain msgs) {
        Description oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7,
                    oldDescription, newDescription);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * For a new object, the old description is first detached through eInverseRemove and the new
     * one attached through eInverseAdd, with EOPPOSITE_FEATURE_BASE - 7 telling it that its
     * container holds it through feature 7. Then the field is set, and all queued notifications go
     * out in one dispatch. Passing the current object again changes nothing and only sends a touch
     * notification with equal old and new values.
     */
    public void setDescription(Description newDescription) {
        if (newDescription != description) {
            NotificationChain msgs = null;
            if (description != null)
                msgs = ((InternalEObject) description).eInverseRemove(this,
                    EOPPOSITE_FEATURE_BASE - 7,
                    null, msgs);
            if (newDescription != null)
                msgs = ((InternalEObject) newDescription).eInverseAdd(this,
                    EOPPOSITE_FEATURE_BASE - 7,
                    null, msgs);
            msgs = basicSetDescription(newDescription, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                        newDescription, newDescription));
    }

    @Override
    public InformationRegisterPeriodicity getPeriodicity() {
        return periodicity;
    }

    /**
     * Null falls back to NON_PERIODIC. There is no set flag here, so explicitly choosing
     * NON_PERIODIC later reads as unset in eIsSet.
     */
    @Override
    public void setPeriodicity(InformationRegisterPeriodicity newPeriodicity) {
        InformationRegisterPeriodicity oldPeriodicity = periodicity;
        periodicity = newPeriodicity == null ? defaultPeriodicity : newPeriodicity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8,
                        oldPeriodicity, periodicity));
    }

    /**
     * Created lazily on first access as a containment list bound to feature 9; adding an attribute
     * makes this register its container and removes it from any previous one.
     */
    @Override
    public EList<RegisterAttribute> getAttributes() {
        if (attributes == null) {
            attributes = new EObjectContainmentEList<RegisterAttribute>(RegisterAttribute.class,
                    this,
                    9);
        }
        return attributes;
    }

    @Override
    public AccessControlled getAccessControl() {
        return accessControl;
    }

    /**
     * Same pattern as basicSetDescription, for feature 10: only the field and the queued
     * notification, with no inverse handling.
     */
    public NotificationChain basicSetAccessControl(AccessControlled newAccessControl,
            NotificationChain msgs) {
        AccessControlled oldAccessControl = accessControl;
        accessControl = newAccessControl;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10,
                    oldAccessControl, newAccessControl);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same handshake as setDescription, for feature 10: detach the old object, attach the new one,
     * store it, dispatch once.
     */
    @Override
    public void setAccessControl(AccessControlled newAccessControl) {
        if (newAccessControl != accessControl) {
            NotificationChain msgs = null;
            if (accessControl != null)
                msgs = ((InternalEObject) accessControl).eInverseRemove(this,
                    EOPPOSITE_FEATURE_BASE - 10,
                    null, msgs);
            if (newAccessControl != null)
                msgs = ((InternalEObject) newAccessControl).eInverseAdd(this,
                    EOPPOSITE_FEATURE_BASE - 10,
                    null, msgs);
            msgs = basicSetAccessControl(newAccessControl, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10,
                        newAccessControl, newAccessControl));
    }

    /**
     * Lazily created containment list for feature 11; eIsSet treats a null list and an empty list
     * alike as unset.
     */
    @Override
    public EList<ValueType> getValueTypes() {
        if (valueTypes == null) {
            valueTypes = new EObjectContainmentEList<ValueType>(ValueType.class,
                    this,
                    11);
        }
        return valueTypes;
    }

    @Override
    public RegisterFieldPair getStructure() {
        return structure;
    }

    /**
     * Assigns the structure for feature 12 and queues its notification without calling the inverse
     * side.
     */
    public NotificationChain basicSetStructure(RegisterFieldPair newStructure,
            NotificationChain msgs) {
        RegisterFieldPair oldStructure = structure;
        structure = newStructure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12,
                    oldStructure, newStructure);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows the setDescription handshake for feature 12, so a structure held here is detached
     * from its former container before being stored.
     */
    @Override
    public void setStructure(RegisterFieldPair newStructure) {
        if (newStructure != structure) {
            NotificationChain msgs = null;
            if (structure != null)
                msgs = ((InternalEObject) structure).eInverseRemove(this,
                    EOPPOSITE_FEATURE_BASE - 12,
                    null, msgs);
            if (newStructure != null)
                msgs = ((InternalEObject) newStructure).eInverseAdd(this,
                    EOPPOSITE_FEATURE_BASE - 12,
                    null, msgs);
            msgs = basicSetStructure(newStructure, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12,
                        newStructure, newStructure));
    }

    @Override
    public List<Class<? extends DataType>> getTypeClasses() {
        return Lists.of(InformationRegisterRecordType.class, InformationRegisterType.class);
    }

    /**
     * Maps the shared VisibilityScope onto this model's enum. LOCAL and TYPE are rejected with
     * IllegalArgumentException, and SUBSYSTEM, PROJECT and GLOBAL go through
     * setVisibilityScopeEnum, so they notify and mark the scope as set. A value matching none of
     * the five branches, including null, leaves the state unchanged.
     */
    public void setVisibilityScope(VisibilityScope scope) {
        if (Objects.equal(scope, VisibilityScope.LOCAL) ||
            Objects.equal(scope, VisibilityScope.TYPE)) {
            throw new IllegalArgumentException();
        } else if (Objects.equal(scope, VisibilityScope.SUBSYSTEM)) {
            setVisibilityScopeEnum(VisibilityScopeEnum.SUBSYSTEM);
        } else if (Objects.equal(scope, VisibilityScope.PROJECT)) {
            setVisibilityScopeEnum(VisibilityScopeEnum.PROJECT);
        } else if (Objects.equal(scope, VisibilityScope.GLOBAL)) {
            setVisibilityScopeEnum(VisibilityScopeEnum.GLOBAL);
        }
    }

    /**
     * Inverse mapping: a null or SUBSYSTEM enum gives SUBSYSTEM, PROJECT gives PROJECT, and every
     * other enum value falls to GLOBAL.
     */
    public VisibilityScope getVisibilityScope() {
        if (Objects.equal(getVisibilityScopeEnum(), null) ||
            Objects.equal(getVisibilityScopeEnum(), VisibilityScopeEnum.SUBSYSTEM)) {
            return VisibilityScope.SUBSYSTEM;
        } else if (Objects.equal(getVisibilityScopeEnum(), VisibilityScopeEnum.PROJECT)) {
            return VisibilityScope.PROJECT;
        } else {
            return VisibilityScope.GLOBAL;
        }
    }

    /**
     * Called when a contained object detaches itself or moves elsewhere. It only clears this side,
     * through the basicSet methods or basicRemove, so the inverse handshake is not run a second
     * time.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 7:
            return basicSetDescription(null, msgs);
        case 9:
            return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
        case 10:
            return basicSetAccessControl(null, msgs);
        case 11:
            return ((InternalEList<?>) getValueTypes()).basicRemove(otherEnd,
                msgs);
        case 12:
            return basicSetStructure(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * resolve and coreType are not used for features 5 to 12; list features return the live list,
     * so callers can change it in place.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 5:
            return getId();
        case 6:
            return getVisibilityScopeEnum();
        case 7:
            return getDescription();
        case 8:
            return getPeriodicity();
        case 9:
            return getAttributes();
        case 10:
            return getAccessControl();
        case 11:
            return getValueTypes();
        case 12:
            return getStructure();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 5:
            setId((UUID) newValue);
            return;
        case 6:
            setVisibilityScopeEnum((VisibilityScopeEnum) newValue);
            return;
        case 7:
            setDescription((Description) newValue);
            return;
        case 8:
            setPeriodicity((InformationRegisterPeriodicity) newValue);
            return;
        // Replaces the whole list: clear first drops every current attribute from containment,
        // then each element of the given collection is added and adopted.
        case 9:
            getAttributes().clear();
            getAttributes().addAll((Collection<? extends RegisterAttribute>) newValue);
            return;
        case 10:
            setAccessControl((AccessControlled) newValue);
            return;
        case 11:
            getValueTypes().clear();
            getValueTypes().addAll((Collection<? extends ValueType>) newValue);
            return;
        case 12:
            setStructure((RegisterFieldPair) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case restores the value that eIsSet treats as unset. Visibility goes through
     * unsetVisibilityScopeEnum so its set flag is cleared too, and the containment references are
     * set to null, which detaches the old child.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 5:
            setId(defaultId);
            return;
        case 6:
            unsetVisibilityScopeEnum();
            return;
        case 7:
            setDescription((Description) null);
            return;
        case 8:
            setPeriodicity(defaultPeriodicity);
            return;
        case 9:
            getAttributes().clear();
            return;
        case 10:
            setAccessControl((AccessControlled) null);
            return;
        case 11:
            getValueTypes().clear();
            return;
        case 12:
            setStructure((RegisterFieldPair) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Answers whether a feature differs from its default, which EMF uses for example when deciding
     * what to serialize.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 5:
            return defaultId == null ? id != null : !defaultId.equals(id);
        case 6:
            return isVisibilityScopeSet();
        case 7:
            return description != null;
        case 8:
            // Identity comparison is enough because periodicity values are enum constants.
            return periodicity != defaultPeriodicity;
        case 9:
            return attributes != null && !attributes.isEmpty();
        case 10:
            return accessControl != null;
        case 11:
            return valueTypes != null && !valueTypes.isEmpty();
        case 12:
            return structure != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Translates this class's feature IDs into the numbering of an implemented interface. Here id
     * (5) is DataField feature 0, the visibility enum (6) is Operation feature 0, and description
     * (7) is Form feature 0. For IHaveVisibilityScope, Command and Module2 every ID gives -1,
     * meaning no counterpart, and other base classes go to the superclass.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == DataField.class) {
            switch (derivedFeatureID) {
            case 5:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == IHaveVisibilityScope.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Operation.class) {
            switch (derivedFeatureID) {
            case 6:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == Command.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Form.class) {
            switch (derivedFeatureID) {
            case 7:
                return 0;
            default:
                return -1;
            }
        }
        if (baseClass == Module2.class) {
            switch (derivedFeatureID) {
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Exact inverse of eBaseStructuralFeatureID. For example, Form feature 0 returns 7, so a
     * reflective get through Form reads the description. Any pair without a mapping returns -1.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == DataField.class) {
            switch (baseFeatureID) {
            case 0:
                return 5;
            default:
                return -1;
            }
        }
        if (baseClass == IHaveVisibilityScope.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Operation.class) {
            switch (baseFeatureID) {
            case 0:
                return 6;
            default:
                return -1;
            }
        }
        if (baseClass == Command.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        if (baseClass == Form.class) {
            switch (baseFeatureID) {
            case 0:
                return 7;
            default:
                return -1;
            }
        }
        if (baseClass == Module2.class) {
            switch (baseFeatureID) {
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Maps interface operation numbers onto the IDs eInvoke handles: Operation 0 gives 5
     * (setVisibilityScope), Operation 1 gives 6 (getVisibilityScope), and Module2 0 gives 8
     * (getTypeClasses).
     */
    @Override
    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        if (baseClass == DataField.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == IHaveVisibilityScope.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == Operation.class) {
            switch (baseOperationID) {
            case 0:
                return 5;
            case 1:
                return 6;
            default:
                return -1;
            }
        }
        if (baseClass == Command.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == Form.class) {
            switch (baseOperationID) {
            default:
                return -1;
            }
        }
        if (baseClass == Module2.class) {
            switch (baseOperationID) {
            case 0:
                return 8;
            default:
                return -1;
            }
        }
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    /**
     * The setter case expects the scope as the first argument and returns null, since the
     * operation has no result. Operation IDs other than 5, 6 and 8, including 7, are left to the
     * superclass.
     */
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) {
        switch (operationID) {
        case 5:
            setVisibilityScope((VisibilityScope) arguments.get(0));
            return null;
        case 6:
            return getVisibilityScope();
        case 8:
            return getTypeClasses();
        }
        return super.eInvoke(operationID, arguments);
    }

    /**
     * A proxy shows only the superclass text, because its own fields are not loaded.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: ");
        result.append(id);
        // Prints the scope only if it was set explicitly and "<unset>" otherwise, so a default
        // SUBSYSTEM and a chosen SUBSYSTEM can be told apart.
        result.append(", visibilityScopeProp: ");
        if (visibilityScopeSet)
            result.append(visibilityScope);
        else
            result.append("<unset>");
        result.append(", periodicity: ");
        result.append(periodicity);
        result.append(')');
        return result.toString();
    }

} //InformationRegisterImpl
