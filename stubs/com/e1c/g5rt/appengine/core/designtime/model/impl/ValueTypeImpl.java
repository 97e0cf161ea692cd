// Stand-in for the host platform: the EMF object of a module method with its parameter names.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.model.ValueType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ValueTypeImpl extends MinimalEObjectImpl.Container implements ValueType {
    @Override
    protected EClass eStaticClass() {
        return ProjectPackage.eINSTANCE.getWriteParametersType();
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    @Override
    public String getName() {
        return (String) eGet(eClass().getEStructuralFeature(0));
    }

    @Override
    public void setName(String name) {
        eSet(eClass().getEStructuralFeature(0), name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public EList<String> getParameters() {
        return (EList<String>) eGet(eClass().getEStructuralFeature(1));
    }
}
