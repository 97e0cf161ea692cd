// Stand-in for the host platform: a model element that can carry annotations.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Annotation extends EObject {
}
