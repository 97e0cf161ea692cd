// Stand-in for the host platform: the stored visibility scope of a descriptor.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.Enumerator;

public enum VisibilityScopeEnum implements Enumerator {
    SUBSYSTEM(0, "Subsystem", "Подсистема"),
    PROJECT(1, "Project", "Проект"),
    GLOBAL(2, "Global", "Глобально");

    private final int value;
    private final String name;
    private final String literal;

    VisibilityScopeEnum(int value, String name, String literal) {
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
