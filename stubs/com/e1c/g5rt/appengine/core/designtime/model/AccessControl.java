// Stand-in for the host platform: who may use a privilege of a metadata object.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.Enumerator;

public enum AccessControl implements Enumerator {
    ALLOWED_FOR_ADMINISTRATORS(0, "AllowedForAdministrators", "РазрешеноАдминистраторам"),
    CONTROLLED(1, "Controlled", "Контролируется");

    private final int value;
    private final String name;
    private final String literal;

    AccessControl(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }
}
