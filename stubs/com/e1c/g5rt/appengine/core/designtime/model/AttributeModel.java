// Stand-in for the host platform: an attribute from which an attribute model is built.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface AttributeModel extends EObject {
}
