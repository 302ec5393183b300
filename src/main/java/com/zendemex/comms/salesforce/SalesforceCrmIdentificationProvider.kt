/*
 * Keeps the CRM device id in shared preferences and reports it with the SDK name "sfmc" and the
 * SDK version from the wrapper.
 */
package com.zendemex.comms.salesforce

import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.domain.CrmIdentification
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject

class SalesforceCrmIdentificationProvider @Inject constructor(
  private val prefsHelper: SharedPrefsHelper,
  private val sfmcWrapper: SalesforceSdkWrapper,
) : CrmIdentificationProvider {

  override fun recordDeviceId(deviceId: String) {
    // Empty ids are ignored, so a previously stored id survives a blank value.
    if (deviceId.isNotEmpty()) {
      prefsHelper.putString(PREF_DEVICE_ID_KEY, deviceId)
    }
  }

  override fun getCrmIdentification(): CrmIdentification {
    return CrmIdentification(
      deviceId = prefsHelper.getString(PREF_DEVICE_ID_KEY, "") ?: "",
      crmSdkName = "sfmc",
      crmSdkVersion = sfmcWrapper.getSdkVersion(),
    )
  }

  companion object {
    private const val PREF_DEVICE_ID_KEY = "PREF_CRM_DEVICE_ID"
  }
}
