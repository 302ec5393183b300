package com.zendemex.comms.crm.api

import com.zendemex.comms.crm.api.profile.CrmProfile

interface CrmSystem {
    val enabled: Boolean

    fun logout()

    /**
     * Accepts null, so implementations must handle a missing profile.
     */
    fun registerCrmProfile(crmProfile: CrmProfile?)

    fun setup()
}
