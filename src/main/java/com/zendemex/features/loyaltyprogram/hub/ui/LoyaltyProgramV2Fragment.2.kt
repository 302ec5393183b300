package com.zendemex.features.loyaltyprogram.hub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. The class must extend the generated Hilt_ base for injection to work.
 */
@AndroidEntryPoint
class LoyaltyProgramV2Fragment : Hilt_LoyaltyProgramV2Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
        }
    }

    companion object {
        /**
         * No arguments are passed, so no Bundle is set and none is needed to create it.
         */
        fun newInstance() = LoyaltyProgramV2Fragment()
    }
}
