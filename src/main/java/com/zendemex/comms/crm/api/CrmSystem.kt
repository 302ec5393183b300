/*
 * Contract for a CRM backend: an enabled flag, setup, logout and profile registration.
 */
package com.zendemex.comms.crm.api

import com.zendemex.comms.crm.api.profile.CrmProfile

interface CrmSystem {
    val enabled: Boolean

    fun logout()

    fun registerCrmProfile(crmProfile: CrmProfile)

    fun setup()
}
