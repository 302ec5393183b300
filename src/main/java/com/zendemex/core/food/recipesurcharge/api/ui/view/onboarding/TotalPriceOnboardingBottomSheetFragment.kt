/*
 * Shows the total-price onboarding as a bottom sheet whose Compose content renders the view
 * model's ui model state. Loading starts once the view exists, and the content collects the state
 * and passes a callback that dismisses the sheet. The content also reports false to the view
 * model's onboarding status.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zendemex.design.component.bottomsheet.AnimationConfiguration
import com.zendemex.design.component.bottomsheet.AnimationTiming
import com.zendemex.design.component.bottomsheet.AnimationType
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class TotalPriceOnboardingBottomSheetFragment : Hilt_TotalPriceOnboardingBottomSheetFragment() {

    private val viewModel: TotalPriceOnboardingViewModel by viewModels()

    override val bottomSheetAnimationConfiguration: AnimationConfiguration =
        AnimationConfiguration(AnimationType.CROSSFADE, AnimationTiming.MD)

    @Composable
    override fun BottomSheetContent() {
        val onboardingUiModel by viewModel.uiModeState
            .collectAsState()
        TotalPriceOnboardingContent(
            onboardingUiModel,
            { dismiss() }
        )
        // This call sits in the composable body, so it runs again on every recomposition, not just
        // once.
        viewModel.updateOnboardingStatus(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until loading updates the state, the content renders whatever value the state already
        // holds.
        viewModel.loadOnboardingData()
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Looking up the tag first keeps a second sheet from stacking on one already added.
            fragmentManager.findFragmentByTag("TotalPriceOnboardingBottomSheetFragment") ?: run {
                TotalPriceOnboardingBottomSheetFragment().show(fragmentManager, "TotalPriceOnboardingBottomSheetFragment")
            }
        }
    }
}
