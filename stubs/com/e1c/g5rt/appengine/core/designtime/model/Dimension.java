// Stand-in for the host platform: a field of a metadata object's data.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Dimension extends EObject {
}
