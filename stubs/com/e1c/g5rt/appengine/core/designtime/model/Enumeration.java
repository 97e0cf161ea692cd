// Stand-in for the host platform: a named descriptor of a project element (NamedDescriptor).
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.utils.common.Term;

public interface Enumeration extends Feature, IQNamed {
    Term getNameTerm();

    void setNameTerm(Term name);

    Term getNamespace();

    void setNamespace(Term namespace);

    Term getNamespaceTerm();

    Project owner();

    void setOwner(Project owner);
}
