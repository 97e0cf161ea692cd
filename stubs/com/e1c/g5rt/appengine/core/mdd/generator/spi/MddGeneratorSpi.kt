// Stand-in for the host platform: a plug-in of the metadata generator, for native descriptors N, external E, partial P.
package com.e1c.g5rt.appengine.core.mdd.generator.spi

interface MddGeneratorSpi<N, E, P>
