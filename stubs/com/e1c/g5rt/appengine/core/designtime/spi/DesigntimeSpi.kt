// Stand-in for the host platform: a plug-in of the designtime (what a module contributes to it).
package com.e1c.g5rt.appengine.core.designtime.spi

interface DesigntimeSpi
