// Stand-in for the host platform: the dimension features of DesignTimeModelPackage under their older name.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EReference;

public final class DesigntimeModelPackage {
    private DesigntimeModelPackage() {
    }

    public interface Literals {
        EReference DIMENSIONS = DesignTimeModelPackage.DimensionFeatures.DIMENSIONS;
        EReference DIMENSION_PROPERTIES = DesignTimeModelPackage.DimensionFeatures.DIMENSION_PROPERTIES;
        EReference IMPLEMENTED_CONTRACTS = DesignTimeModelPackage.DimensionFeatures.IMPLEMENTED_CONTRACTS;
    }
}
