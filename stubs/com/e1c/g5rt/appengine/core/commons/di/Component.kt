// Stand-in for the host platform: marks a class the host creates once and injects.
package com.e1c.g5rt.appengine.core.commons.di

@Retention(AnnotationRetention.RUNTIME)
annotation class Component
