// Stand-in for the host platform: the runtime metadata of one attribute of an entity, as its provider gives it.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

interface IAttributeMetadata
