// Stand-in for the host platform: the name of a contract that a type implements.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface ContractKey extends EObject {
    String getName();

    void setName(String name);
}
