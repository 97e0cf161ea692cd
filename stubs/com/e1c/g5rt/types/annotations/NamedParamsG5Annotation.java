// Stand-in for the host platform: the annotation of a constructor called with named parameters.
package com.e1c.g5rt.types.annotations;

public final class NamedParamsG5Annotation {
    public static final NamedParamsG5Annotation INSTANCE = new NamedParamsG5Annotation();

    private NamedParamsG5Annotation() {
    }

    @Override
    public String toString() {
        return "NamedParams";
    }
}
