// Stand-in for the host platform: the package of the YAML form of the project model.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class XcoreYamlPackage extends EPackageImpl {
    public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

    public static final XcoreYamlPackage eINSTANCE = new XcoreYamlPackage();

    private XcoreYamlPackage() {
        super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
        setName("xcoreyaml");
        setNsPrefix("xcoreyaml");
        freeze();
    }
}
