/*
 * Extends the logout Sync behaviour and adds a separate setup call.
 */
package com.zendemex.comms.crm.api

import com.zendemex.usecase.repository.LogoutBehaviour.Sync

interface CrmSystemsOrchestrator : Sync {

    fun setup()
}
