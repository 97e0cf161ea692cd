// Stand-in for the host platform: a name qualified by its namespace.
package com.e1c.g5rt.types.utils;

import java.util.Objects;

public final class QName {
    private final String namespace;
    private final String name;

    public QName(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return namespace == null ? name : namespace + "." + name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QName && Objects.equals(((QName) o).namespace, namespace) && ((QName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, name);
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
