// Stand-in for the host platform: a descriptor with a module: the methods (event handlers) written for it.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Module2 extends EObject {
    EList<ValueType> getValueTypes();
}
