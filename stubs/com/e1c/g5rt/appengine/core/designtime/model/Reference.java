// Stand-in for the host platform: a model element that other elements refer to.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface Reference extends Feature {
}
