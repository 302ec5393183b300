/*
 * Shows a composable screen inside a Hilt-injected fragment. Hilt fills the provider field during
 * attach, before onCreateView reads it. The returned ComposeView renders whatever the provider's
 * Provide() emits.
 */
package com.zendemex.features.onboarding.presentation.reactnative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zendemex.features.onboarding.presentation.reactnative.screen.OnboardingReactNativeComposableProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class OnboardingReactNativeFragment : Hilt_OnboardingReactNativeFragment() {

    @Inject
    internal lateinit var screenComposable: OnboardingReactNativeComposableProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                screenComposable.Provide()
            }
        }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle of its own.
         */
        fun newInstance() = OnboardingReactNativeFragment()
    }
}
