/*
 * Reports whether the Salesforce CRM integration is on by reading the "salesforce_crm" feature
 * flag.
 */
package com.zendemex.comms.salesforce

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class SalesforceFeatureToggle @Inject constructor(
  private val featureFlagProvider: FeatureFlagProvider,
) {

  fun isEnabled(): Boolean = featureFlagProvider.isEnabled(SALESFORCE_FEATURE_FLAG_KEY)

  private companion object {
    const val SALESFORCE_FEATURE_FLAG_KEY = "salesforce_crm"
  }
}
