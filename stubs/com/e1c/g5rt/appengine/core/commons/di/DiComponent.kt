// Stand-in for the host platform: marks a class the host's DI creates, with its dependencies injected.
package com.e1c.g5rt.appengine.core.commons.di

@Retention(AnnotationRetention.RUNTIME)
annotation class DiComponent
