/*
 * Connects the app's CRM profile to the Salesforce marketing SDK, and every public call does
 * nothing while the feature toggle is off. Both setup and registerCrmProfile first configure the
 * SDK for the profile's country through setupSdkForCountry. That method remembers the last region
 * configuration and skips reconfiguring when it has not changed. After configuring, it records the
 * SDK's device id through the identification provider. Profile registration and logout then set
 * identity attributes through the SDK wrapper.
 */
package com.zendemex.comms.salesforce

import android.content.Context
import com.zendemex.comms.crm.api.CrmIdentificationProvider
import com.zendemex.comms.crm.api.CrmSystem
import com.zendemex.comms.crm.api.profile.CrmProfile
import com.zendemex.comms.crm.api.profile.CrmProfileRepository
import com.zendemex.comms.pushnotifications.api.NotificationUiConfig
import com.zendemex.comms.salesforce.configuration.RegionConfiguration
import com.zendemex.comms.salesforce.configuration.RegionConfigurationProvider
import com.zendemex.comms.salesforce.configuration.SalesforceConfiguration
import com.zendemex.comms.salesforce.initializer.SalesforceSdkInitializer
import com.zendemex.comms.salesforce.listener.SalesforceInitializationListener
import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import timber.log.Timber
import javax.inject.Inject

class SalesforceCrmSystem @Inject constructor(
  private val context: Context,
  private val regionConfigurationProvider: RegionConfigurationProvider,
  private val notificationUiConfig: NotificationUiConfig,
  private val crmProfileRepository: CrmProfileRepository,
  private val salesforceSdkInitializer: SalesforceSdkInitializer,
  private val sfmcWrapper: SalesforceSdkWrapper,
  private val crmIdentificationProvider: CrmIdentificationProvider,
  private val salesforceFeatureToggle: SalesforceFeatureToggle,
  private val salesforceInitializationListener: SalesforceInitializationListener,
) : CrmSystem {

  /**
   * Region configuration last passed to the SDK initializer; it is null until the first setup and
   * is compared with equals to avoid reconfiguring.
   */
  private var selectedRegionConfiguration: RegionConfiguration? = null

  override fun setup() {
    if (!salesforceFeatureToggle.isEnabled()) return

    val countryCode = crmProfileRepository.getProfile().countryCode
    setupSdkForCountry(countryCode)
  }

  override fun logout() {
    if (!salesforceFeatureToggle.isEnabled()) return

    sfmcWrapper.withSdk {
      it.identity.setProfileAttribute("userLoggedIn", "false")
      Timber.tag("SFMC").v("Logged out from SFMC")
    }
  }

  override fun registerCrmProfile(crmProfile: CrmProfile) {
    if (!salesforceFeatureToggle.isEnabled()) return

    // The SDK is configured for the profile's region before the profile is set, so a country
    // change reconfigures first.
    setupSdkForCountry(crmProfile.countryCode)

    val isGuest = crmProfile.isGuest
    // A guest sends only country, language and userLoggedIn "false". A signed-in user also sends
    // userid, plus email and firstName only when they are non-blank.
    val basicData = mutableMapOf<String, String>().apply {
      put("country", crmProfile.countryCode)
      put("language", crmProfile.locale)
      put("userLoggedIn", (!isGuest).toString())
      if (!isGuest) {
        put("userid", crmProfile.legacyContactKey)
        crmProfile.email.takeIf { it.isNotBlank() }?.let { put("email", it) }
        crmProfile.firstName.takeIf { it.isNotBlank() }?.let { put("firstName", it) }
      }
    }

    sfmcWrapper.withSdk { sdk ->
      val contactKey = crmProfile.legacyContactKey
      // The legacy contact key becomes the SDK contact key, and the attributes are applied to the
      // push module.
      sdk.identity.setProfile(contactKey, basicData, ModuleIdentifier.PUSH)

      Timber.tag("SFMC")
        .v("Registration request: { ContactKey: $contactKey | attrs: $basicData }")
    }
  }

  override val enabled: Boolean
    get() = salesforceFeatureToggle.isEnabled()

  private fun setupSdkForCountry(countryCode: String) {
    val configuration = regionConfigurationProvider.getConfiguration(countryCode)
    // False when nothing has been selected yet, because the null safe call makes the comparison
    // null, not true.
    val isSameConfig = selectedRegionConfiguration?.let { configuration == it } == true

    if (isSameConfig) {
      Timber.tag("SFMC").v("Sdk is already set up. Skipping.")
      return
    }
    // The selection is stored before configure runs, so a later call with the same region is
    // skipped even if this configure call fails.
    selectedRegionConfiguration = configuration

    Timber.tag("SFMC").v("Setting up sdk with config: $configuration")
    salesforceSdkInitializer.configure(
      context,
      buildSalesforceConfiguration(configuration),
      salesforceInitializationListener,
    )

    // The device id is read from the push module's registration manager only after configure, and
    // is stored for getCrmIdentification.
    sfmcWrapper.withPushModule { module ->
      val registrationManager = module.registrationManager
      val deviceToken = registrationManager.getDeviceId()
      crmIdentificationProvider.recordDeviceId(deviceToken).also {
        Timber.tag("SFMC").v("Recorded device Id: $deviceToken")
      }
    }
  }

  private fun buildSalesforceConfiguration(regionConfig: RegionConfiguration): SalesforceConfiguration =
    SalesforceConfiguration(
      regionConfig,
      delayRegistrationUntilContactKeyIsSet = true,
      inboxEnabled = true,
      notificationUiConfig = notificationUiConfig,
    )
}
