// Stand-in for the host platform: a property of a metadata object.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {
}
