// Stand-in for the host platform: a descriptor with a description (DescriptorMixin).
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface Form extends EObject {
}
