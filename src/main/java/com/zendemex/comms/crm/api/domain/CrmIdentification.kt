/*
 * Carries a device's CRM SDK identity and turns it into two parameter maps with different key
 * names.
 */
package com.zendemex.comms.crm.api.domain

data class CrmIdentification(
    val deviceId: String,
    val crmSdkName: String,
    val crmSdkVersion: String
) {
    /**
     * Each read builds a new map, so callers never share one instance.
     */
    val fullySdkParams: Map<String, Any>
        get() = mapOf(
            "deviceID" to deviceId,
            "name" to crmSdkName,
            "version" to crmSdkVersion
        )
    val sdkParams: Map<String, Any>
        get() = mapOf(
            "sdk" to crmSdkName,
            "sdkVersion" to crmSdkVersion
        )
}
