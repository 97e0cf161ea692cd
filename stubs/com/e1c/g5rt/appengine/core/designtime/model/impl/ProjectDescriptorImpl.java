// Stand-in for the host platform: the EMF base of an attribute descriptor (ProjectElementDescriptor's eight features).
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.AttributeDefinition;
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/** Keeps its features in the object's settings, so the reflective and the typed accessors agree and notify. */
public abstract class ProjectDescriptorImpl extends MinimalEObjectImpl.Container implements AttributeDefinition {
    protected static final int NAME = 0;
    protected static final int ID = 1;
    protected static final int TYPES = 2;
    protected static final int FACETS = 3;
    protected static final int DEFAULT_VALUE = 4;
    protected static final int ACTIVE = 5;
    protected static final int READ_ONLY = 6;
    protected static final int VISIBILITY_SCOPE = 7;

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    private Object get(int featureId) {
        return eDynamicGet(featureId, eClass().getEStructuralFeature(featureId), true, true);
    }

    private void set(int featureId, Object value) {
        eDynamicSet(featureId, eClass().getEStructuralFeature(featureId), value);
    }

    @Override
    public QNames getQNames() {
        return (QNames) get(NAME);
    }

    @Override
    public void setQNames(QNames qNames) {
        set(NAME, qNames);
    }

    @Override
    public UUID getId() {
        return (UUID) get(ID);
    }

    @Override
    public void setId(UUID id) {
        set(ID, id);
    }

    @Override
    public G5TypeSet getTypes() {
        return (G5TypeSet) get(TYPES);
    }

    @Override
    public void setTypes(G5TypeSet types) {
        set(TYPES, types);
    }

    @Override
    @SuppressWarnings("unchecked")
    public EList<IValueFacetRtMetadata> getFacets() {
        return (EList<IValueFacetRtMetadata>) get(FACETS);
    }

    @Override
    public Object getDefaultValue() {
        return get(DEFAULT_VALUE);
    }

    @Override
    public boolean isActive() {
        return (Boolean) get(ACTIVE);
    }

    @Override
    public boolean isReadOnly() {
        return (Boolean) get(READ_ONLY);
    }

    @Override
    public VisibilityScope getVisibilityScope() {
        return (VisibilityScope) get(VISIBILITY_SCOPE);
    }

    @Override
    public String toString() {
        return eClass().getName() + " " + getQNames();
    }
}
