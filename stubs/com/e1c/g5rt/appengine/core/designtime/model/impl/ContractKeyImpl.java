// Stand-in for the host platform: the EMF object that names a contract.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ContractKey;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ContractKeyImpl extends MinimalEObjectImpl.Container implements ContractKey {
    @Override
    protected EClass eStaticClass() {
        return ProjectPackage.eINSTANCE.getContractKeyClass();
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
}
