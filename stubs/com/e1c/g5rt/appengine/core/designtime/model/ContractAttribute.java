// Stand-in for the host platform: an attribute that may implement an attribute of a contract.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface ContractAttribute extends EObject {
}
