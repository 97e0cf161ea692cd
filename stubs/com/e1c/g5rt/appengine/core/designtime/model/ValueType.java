// Stand-in for the host platform: a method of a descriptor's module, with its parameter names (WriteParameters).
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ValueType extends EObject {
    String getName();

    void setName(String name);

    EList<String> getParameters();
}
