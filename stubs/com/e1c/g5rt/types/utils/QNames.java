// Stand-in for the host platform: the English and Russian qualified names of one element.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

public final class QNames {
    private final QName en;
    private final QName ru;

    private QNames(QName en, QName ru) {
        this.en = en;
        this.ru = ru;
    }

    public static QNames of(QName en, QName ru) {
        return new QNames(en, ru);
    }

    public static QNames create(Term namespace, Term name) {
        return new QNames(new QName(namespace == null ? null : namespace.en(), name.en()),
                new QName(namespace == null ? null : namespace.ru(), name.ru()));
    }

    public static QNames inStd(String en, String ru) {
        return new QNames(new QName(null, en), new QName(null, ru));
    }

    public QName en() {
        return en;
    }

    public QName ru() {
        return ru;
    }

    public Term getName() {
        return Term.term(en.getName(), ru.getName());
    }

    public String getName(LangAlias alias) {
        return alias == LangAlias.Russian ? ru.getName() : en.getName();
    }

    public Term getNamespace() {
        return en.getNamespace() == null ? null : Term.term(en.getNamespace(), ru.getNamespace());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QNames && ((QNames) o).en.equals(en) && ((QNames) o).ru.equals(ru);
    }

    @Override
    public int hashCode() {
        return en.hashCode();
    }

    @Override
    public String toString() {
        return en.toString();
    }
}
