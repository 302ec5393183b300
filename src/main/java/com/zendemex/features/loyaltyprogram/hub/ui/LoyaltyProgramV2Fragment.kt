package com.zendemex.features.loyaltyprogram.hub.ui

import androidx.compose.runtime.Composable
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView

private val loyaltyProgramV2View: @Composable () -> Unit = {
    ReactView(
        componentId = ReactModules.LOYALTY_PROGRAM_V2,
    )
}

/**
 * Keeping the view in its own val gives ReactComposition one fixed content instance, rendering
 * only the LOYALTY_PROGRAM_V2 component.
 */
private val loyaltyProgramV2Composition: @Composable () -> Unit = {
    ReactComposition(
        content = loyaltyProgramV2View,
    )
}
