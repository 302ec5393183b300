/*
 * Reports whether the country selection screen uses React Native by checking one named flag on the
 * injected feature-flag provider.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class IsCountrySelectionReactNativeEnabled @Inject constructor(private val statsigFeatureFlagProvider: FeatureFlagProvider) {

  operator fun invoke(): Boolean = statsigFeatureFlagProvider.isEnabled("convmobile-348_settings_country_selection")
}
