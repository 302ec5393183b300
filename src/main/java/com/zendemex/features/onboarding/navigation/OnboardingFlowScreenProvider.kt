/*
 * Supplies the Fragment shown for an OnboardingFlowScreen by building a new
 * OnboardingReactNativeFragment.
 */
package com.zendemex.features.onboarding.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.onboarding.presentation.reactnative.OnboardingReactNativeFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.OnboardingFlowScreen
import javax.inject.Inject

class OnboardingFlowScreenProvider @Inject constructor() : FragmentScreenProvider<OnboardingFlowScreen> {
    /**
     * Each call returns a fresh instance, and the screen argument is never read, so nothing from
     * it reaches the fragment.
     */
    override fun provide(screen: OnboardingFlowScreen): Fragment = OnboardingReactNativeFragment.newInstance()
}
