// Stand-in for the host platform: a descriptor with an id (NativeDescriptorBase).
package com.e1c.g5rt.appengine.core.designtime.model;

import java.util.UUID;

public interface DataField extends Annotation {
    UUID getId();

    void setId(UUID id);
}
