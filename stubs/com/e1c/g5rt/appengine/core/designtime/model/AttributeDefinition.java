// Stand-in for the host platform: the descriptor of an attribute of a metadata object (ProjectElementDescriptor).
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.QNames;

public interface AttributeDefinition extends Property, Dimension, Attribute, DataField, Annotation,
        AttributeModel, ContractAttribute, IQNamed, IHaveVisibilityScope {
    void setQNames(QNames qNames);

    void setTypes(G5TypeSet types);
}
