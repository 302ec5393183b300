/*
 * Chooses the fragment for the inbox screen from a feature flag. When the flag is on it is the
 * React Native inbox, and otherwise it is the native inbox fragment. The screen argument is not
 * read.
 */
package com.zendemex.features.notificationcenter.navigation

import androidx.fragment.app.Fragment
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.notificationcenter.react.ReactNativeInboxFragment
import com.zendemex.features.notificationcenter.ui.screen.InboxFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.InboxScreen
import javax.inject.Inject

class InboxFragmentScreenProvider @Inject constructor(
    private val featureFlag: FeatureFlagProvider
) : FragmentScreenProvider<InboxScreen> {
    override fun provide(screen: InboxScreen): Fragment {
        // The flag is checked on each provide call, and both variants hide their close or
        // navigation button.
        return if (featureFlag.isEnabled("inbox_react_native")) {
            ReactNativeInboxFragment.newInstance(showCloseButton = false)
        } else {
            InboxFragment.newInstance(shouldShowNavigationButton = false)
        }
    }
}
