// Stand-in for the host platform: the description of a descriptor.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Description extends EObject {
}
