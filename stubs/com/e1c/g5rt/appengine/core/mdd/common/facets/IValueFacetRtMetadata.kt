// Stand-in for the host platform: the runtime metadata of a facet that narrows the values of a type.
package com.e1c.g5rt.appengine.core.mdd.common.facets

interface IValueFacetRtMetadata
