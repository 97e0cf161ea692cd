// Stand-in for the host platform: a native descriptor with an id and a visibility scope.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface Command extends DataField, Operation {
}
