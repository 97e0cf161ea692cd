// Stand-in for the host platform: a term, one word in English and in Russian.
package com.e1c.g5rt.utils.common;

import java.util.Objects;

public final class Term {
    private final String en;
    private final String ru;

    private Term(String en, String ru) {
        this.en = en;
        this.ru = ru;
    }

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    public String en() {
        return en;
    }

    public String ru() {
        return ru;
    }

    public String getName(LangAlias alias) {
        return alias == LangAlias.Russian ? ru : en;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Term && ((Term) o).en.equals(en) && Objects.equals(((Term) o).ru, ru);
    }

    @Override
    public int hashCode() {
        return en.hashCode();
    }

    @Override
    public String toString() {
        return en;
    }
}
