/*
 * Renders a weighted, top-aligned column holding StepLink above StepTwoImage, using a captured
 * parent ColumnScope so the weight can be applied.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class StepTwoContent(
    private val scope: ColumnScope,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The caller must invoke this within the Column that supplied scope, or weight has no
        // parent to divide space against.
        with(scope) {
            Column(
                modifier = Modifier.weight(
                    weight = 0.25f,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Order sets the vertical stacking: StepLink sits directly above the image.
                StepLink()
                StepTwoImage()
            }
        }
    }
}
