/*
 * Extension helper that decides from its periodicity setting whether an information register is
 * periodic.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegister
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity

fun InformationRegister.isPeriodic(): Boolean {
    // A missing periodicity counts as non-periodic, so null also returns false.
    return periodicity != null && periodicity != InformationRegisterPeriodicity.NON_PERIODIC
}
