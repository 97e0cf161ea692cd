// Stand-in for the host platform: the features of a metadata object under which attribute problems are reported.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public final class DesignTimeModelPackage {
    private static final EClass MD_OBJECT = EcoreFactory.eINSTANCE.createEClass();

    static {
        MD_OBJECT.setName("MdObject");
    }

    private DesignTimeModelPackage() {
    }

    private static EReference feature(String name) {
        EReference result = EcoreFactory.eINSTANCE.createEReference();
        result.setName(name);
        result.setEType(EcorePackage.Literals.EOBJECT);
        result.setUpperBound(-1);
        MD_OBJECT.getEStructuralFeatures().add(result);
        return result;
    }

    /** The dimensions of an object, their properties, the contracts they implement. */
    public interface DimensionFeatures {
        EReference DIMENSIONS = feature("dimensions");
        EReference DIMENSION_PROPERTIES = feature("dimensionProperties");
        EReference IMPLEMENTED_CONTRACTS = feature("implementedContracts");
    }

    /** The resources of an object, their attributes, the contracts they implement. */
    public interface ResourceFeatures {
        EReference RESOURCES = feature("resources");
        EReference RESOURCE_ATTRIBUTES = feature("resourceAttributes");
        EReference RESOURCE_CONTRACTS = feature("resourceContracts");
    }
}
