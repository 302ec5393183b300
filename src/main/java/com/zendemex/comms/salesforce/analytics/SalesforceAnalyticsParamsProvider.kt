/*
 * Builds the parameter map passed to the analytics SDK by copying every entry from the current CRM
 * identification's SDK params and then adding the profile's legacy contact key.
 */
package com.zendemex.comms.salesforce.analytics

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.profile.CrmProfileRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesforceAnalyticsParamsProvider @Inject constructor(
    private val crmIdentificationProvider: CrmIdentificationProvider,
    private val crmProfileRepository: CrmProfileRepository
) {
    fun getSdkParamMap(): Map<String, Any> {
        return buildMap {
            val crmIdentification = crmIdentificationProvider.getCrmIdentification()
            putAll(crmIdentification.fullySdkParams)
            val crmProfile = crmProfileRepository.getProfile()
            // This runs after putAll, so an identification param that is also named "key" is
            // overwritten by the contact key.
            put("key", crmProfile.legacyContactKey)
        }
    }
}
