/*
 * Hosts the React module LOYALTY_PROGRAM_V2 in a Hilt-injected fragment: a file-level ReactView
 * lambda is wrapped in a ReactComposition, and onCreateView sets that composition as the content
 * of a new ComposeView.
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

private val loyaltyProgramV2View: @Composable () -> Unit = {
    ReactView(
        module = ReactModules.LOYALTY_PROGRAM_V2,
    )
}

/**
 * The view lambda is passed as content, so the React module renders inside ReactComposition.
 */
private val loyaltyProgramV2Composition: @Composable () -> Unit = {
    ReactComposition(
        content = loyaltyProgramV2View,
    )
}

@AndroidEntryPoint(Fragment::class)
class LoyaltyProgramV2Fragment : Hilt_LoyaltyProgramV2Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent(loyaltyProgramV2Composition)
    }

    companion object {
        /**
         * Takes no arguments, so no arguments Bundle is set on the fragment.
         */
        fun newInstance() = LoyaltyProgramV2Fragment()
    }
}
