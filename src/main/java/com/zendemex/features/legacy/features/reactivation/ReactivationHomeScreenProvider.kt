/*
 * Chooses the fragment for the reactivation home entry point. RTE-brand builds and users in the
 * React Native reactivation experiment get the regular HomeScreen, and everyone else gets
 * ReactivationHomeScreen. FragmentProvider then turns the chosen Screen into a Fragment.
 */
package com.zendemex.features.legacy.features.reactivation

import androidx.fragment.app.Fragment
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.activejourney.react.IsReactNativeReactivationExperimentEnabled
import com.zendemex.navigation.FragmentProvider
import com.zendemex.navigation.Screen
import com.zendemex.route.screen.HomeScreen
import com.zendemex.route.screen.ReactivationHomeScreen
import javax.inject.Inject

class ReactivationHomeScreenProvider @Inject constructor(
    private val fragmentProvider: FragmentProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val isReactNativeReactivationExperimentEnabled: IsReactNativeReactivationExperimentEnabled
) {

    private val isRTEBrand: Boolean get() = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE

    fun provide(): Fragment {
        // The brand check runs first, so the experiment flag is never read for RTE builds; both of
        // the first two branches lead to the same HomeScreen.
        val screen: Screen = when {
            isRTEBrand -> HomeScreen
            isReactNativeReactivationEnabled() -> HomeScreen
            else -> ReactivationHomeScreen
        }

        return fragmentProvider.getFragment(screen)
    }

    private fun isReactNativeReactivationEnabled(): Boolean = isReactNativeReactivationExperimentEnabled()
}
