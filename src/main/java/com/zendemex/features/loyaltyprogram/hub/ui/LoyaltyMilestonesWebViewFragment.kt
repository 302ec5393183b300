/*
 * Shows the React module LOYALTY_MILESTONES inside a fragment: onCreateView builds a ComposeView
 * whose content is a ReactView for that module, wrapped in a ReactComposition, and Hilt injects
 * the fragment as an Android entry point.
 */
package com.zendemex.features.loyaltyprogram.hub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Kept at file level, so every fragment instance hands the same lambda to ReactComposition.
 */
private val loyaltyMilestonesView: @Composable () -> Unit = {
    ReactView(
        module = ReactModules.LOYALTY_MILESTONES,
    )
}

private val loyaltyMilestonesComposition: @Composable () -> Unit = {
    ReactComposition(
        content = loyaltyMilestonesView,
    )
}

@AndroidEntryPoint(Fragment::class)
class LoyaltyMilestonesWebViewFragment : Hilt_LoyaltyMilestonesWebViewFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The inflater, container and saved state go unused, so each call builds a fresh
        // ComposeView.
        setContent(loyaltyMilestonesComposition)
    }

    companion object {
        fun newInstance() = LoyaltyMilestonesWebViewFragment()
    }
}
