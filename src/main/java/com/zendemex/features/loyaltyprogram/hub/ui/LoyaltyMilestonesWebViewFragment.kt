package com.zendemex.features.loyaltyprogram.hub.ui

import androidx.compose.runtime.Composable
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView

private val loyaltyMilestonesView: @Composable () -> Unit = {
    ReactView(
        componentId = ReactModules.LOYALTY_MILESTONES,
    )
}

/**
 * Both lambdas are top-level vals, so ReactComposition always receives the same content instance
 * instead of a new lambda each call.
 */
private val loyaltyMilestonesComposition: @Composable () -> Unit = {
    ReactComposition(
        content = loyaltyMilestonesView,
    )
}
