// Stand-in for the host platform: a feature of the project model.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface Feature extends Annotation {
}
