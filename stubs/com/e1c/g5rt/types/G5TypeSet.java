// Stand-in for the host platform: a set of types that a value may have.
package com.e1c.g5rt.types;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public final class G5TypeSet extends AbstractSet<IG5Type> {
    private final Set<IG5Type> types;

    private G5TypeSet(Set<IG5Type> types) {
        this.types = types;
    }

    public static G5TypeSet of(IG5Type... types) {
        return new G5TypeSet(new LinkedHashSet<>(Arrays.asList(types)));
    }

    public G5TypeSet union(IG5Type type) {
        Set<IG5Type> result = new LinkedHashSet<>(types);
        result.add(type);
        return new G5TypeSet(result);
    }

    @Override
    public Iterator<IG5Type> iterator() {
        return types.iterator();
    }

    @Override
    public int size() {
        return types.size();
    }

    @Override
    public String toString() {
        return types.stream().map(String::valueOf).collect(Collectors.joining(", "));
    }
}
