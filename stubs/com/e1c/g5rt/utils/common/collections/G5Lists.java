// Stand-in for the host platform: list utilities.
package com.e1c.g5rt.utils.common.collections;

import java.util.ArrayList;
import java.util.List;

public final class G5Lists {
    private G5Lists() {
    }

    public static <T> List<T> concat(List<? extends T> first, List<? extends T> second) {
        List<T> result = new ArrayList<>(first);
        result.addAll(second);
        return result;
    }
}
