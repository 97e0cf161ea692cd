// Stand-in for the host platform: marks what a module contributes to the host's sets.
package com.e1c.g5rt.appengine.core.commons.di

@Retention(AnnotationRetention.RUNTIME)
annotation class Contribution
