/*
 * Answers whether the account settings profile tab runs in React Native by asking the injected
 * feature flag provider about one fixed flag key on every call, keeping no result of its own.
 */
package com.zendemex.features.account.settings.reactnative

import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

class DefaultIsAccountSettingsReactNativeEnabled @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) : IsAccountSettingsReactNativeEnabled {

    override fun invoke(): Boolean =
        statsigFeatureFlagProvider.isEnabled(REACT_NATIVE_PROFILE_TAB)

    private companion object {
        private const val REACT_NATIVE_PROFILE_TAB = "react_native_profile_tab"
    }
}
