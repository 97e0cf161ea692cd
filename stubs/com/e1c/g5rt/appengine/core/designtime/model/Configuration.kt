// Stand-in for the host platform: the configuration of a project with its contracts.
package com.e1c.g5rt.appengine.core.designtime.model

class Configuration(private val contracts: List<Contract>) {
    fun contracts(): List<Contract> = contracts
}
