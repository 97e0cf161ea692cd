// Stand-in for the host platform: a descriptor that contributes to a type described elsewhere.
package com.e1c.g5rt.appengine.core.designtime.model;

public interface Type extends Reference {
}
