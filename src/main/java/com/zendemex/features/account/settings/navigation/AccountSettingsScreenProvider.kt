/*
 * Chooses which fragment renders the account settings screen, using the injected React Native
 * check.
 */
package com.zendemex.features.account.settings.navigation

import androidx.fragment.app.Fragment
import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.features.account.settings.ui.AccountSettingsFragment
import com.zendemex.features.account.settings.ui.reactnative.AccountSettingsReactNativeFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.AccountSettingsScreen
import javax.inject.Inject

internal class AccountSettingsScreenProvider @Inject constructor(
    private val isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled,
) : FragmentScreenProvider<AccountSettingsScreen> {
    /**
     * The check is invoked on every call, so each navigation gets the React Native fragment or the
     * classic one based on its current result. The screen argument's contents are not used.
     */
    override fun provide(screen: AccountSettingsScreen): Fragment =
        if (isAccountSettingsReactNativeEnabled()) {
            AccountSettingsReactNativeFragment.newInstance()
        } else {
            AccountSettingsFragment.newInstance()
        }
}
