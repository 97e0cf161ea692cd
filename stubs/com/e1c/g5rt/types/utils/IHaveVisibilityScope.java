// Stand-in for the host platform: an element with a visibility scope.
package com.e1c.g5rt.types.utils;

public interface IHaveVisibilityScope {
    VisibilityScope getVisibilityScope();
}
