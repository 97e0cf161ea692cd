// Stand-in for the host platform: a descriptor whose visibility scope can be set (RegisterAccessible).
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.VisibilityScope;

public interface Operation extends IHaveVisibilityScope {
    /** Throws IllegalArgumentException for a scope the descriptor cannot have. */
    void setVisibilityScope(VisibilityScope scope);
}
