/*
 * Renders one weighted column inside a parent Column by capturing that parent's ColumnScope and
 * invoking itself as a composable. Its content is a spacer, Dot, a second spacer and the image for
 * the given icon resource, all centered horizontally.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

/**
 * Implementing the composable function type lets an instance be passed or called wherever a
 * no-argument composable lambda is expected.
 */
private class StepThreeContent(
    private val scope: ColumnScope,
    private val icon: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Modifier.weight exists only inside ColumnScope, so the instance must be invoked within
        // the same Column whose scope it received.
        with(scope) {
            // Weight 0.25f is relative to weighted siblings: beside three others at 0.25f, this
            // column gets a quarter of the leftover height.
            Column(
                modifier = Modifier.weight(
                    weight = 0.25f,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(ZestSpacing.small_1))
                Dot()
                Spacer(modifier = Modifier.height(height = ZestSpacing.small_1))
                // The constructor's icon is passed through unchanged as the image resource.
                StepThreeImage(imageRes = icon)
            }
        }
    }
}
