/*
 * Lets callers get the CRM identification and record a device ID.
 */
package com.zendemex.comms.crm.api

import com.zendemex.comms.crm.api.domain.CrmIdentification

interface CrmIdentificationProvider {
    fun getCrmIdentification(): CrmIdentification

    fun recordDeviceId(deviceId: String)
}
