/*
 * Shows a shimmering skeleton of the onboarding page while its content loads: a rounded header
 * block, three text-line bars and a bar pinned to the bottom, all on a white full-screen column.
 * Every block is painted by applyShimmerBrush with the one shimmerBrush value. The loader takes no
 * input and reports no events.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.sharedui.view.composable.onSdkAtLeast

@Composable
internal fun OnboardingLoader() {
    // Every placeholder shares this one set of shimmer properties, so they all use the same
    // colours and the same two-second timing.
    val shimmerBrush = ShimmerBrushProperties(
        colors = listOf(LoyaltyProgramColor.gray300, LoyaltyProgramColor.transparent, LoyaltyProgramColor.gray300),
        initialValue = 0f,
        targetValue = 4000f,
        durationMillis = 2000
    )

        // The insets are read here, in composable scope, because the WindowInsets.safeDrawing
        // getter is composable. The lambda passed to onSdkAtLeast only uses this captured value.
        val safeDrawing = WindowInsets.safeDrawing
        Column(
            modifier = Modifier
                .fillMaxSize()
                // Pad for the safe drawing insets on API 35 and above only.
                .onSdkAtLeast(35) {
                    windowInsetsPadding(insets = safeDrawing)
                }
                .background(color = LoyaltyProgramColor.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(height = ZestSpacing.large_2))

            // Header placeholder with a fixed size of 250 by 134 dp. Clip runs before the shimmer,
            // so the animated brush is cut to the fully rounded shape instead of filling the whole
            // rectangle.
            Box(
                modifier = Modifier
                    .width(width = 250.dp)
                    .height(height = 134.dp)
                    .clip(shape = RoundedCornerShape(size = ZestCornerRadius.full))
                    .applyShimmerBrush(shimmerBrushProperties = shimmerBrush)
            )

            Spacer(modifier = Modifier.height(height = ZestSpacing.large_2))

            // Draws three identical line bars, each followed by a medium_1 gap. The horizontal
            // padding comes after fillMaxWidth and height, so each bar is inset by small_2 on both
            // sides, and the clipped shimmer covers only that inset area.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = ZestSpacing.medium_2)
                        .padding(horizontal = ZestSpacing.small_2)
                        .clip(shape = RoundedCornerShape(size = ZestCornerRadius.small))
                        .applyShimmerBrush(shimmerBrushProperties = shimmerBrush)
                )

                Spacer(modifier = Modifier.height(height = ZestSpacing.medium_1))
            }

            // The weighted spacer takes all the height left over in the full-size column, which
            // pushes the last bar to the bottom. If the content above already fills the screen,
            // the spacer gets no height.
            Spacer(modifier = Modifier.weight(weight = 1f))

            // Bottom placeholder bar. It is taller than the line bars (large_1 height) but padded,
            // clipped and shimmered the same way.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = ZestSpacing.large_1)
                    .padding(horizontal = ZestSpacing.small_2)
                    .clip(shape = RoundedCornerShape(size = ZestCornerRadius.small))
                    .applyShimmerBrush(shimmerBrushProperties = shimmerBrush)
            )

            // Leaves a small_2 gap under the bottom bar, so it does not sit flush against the
            // column's bottom edge.
            Spacer(modifier = Modifier.height(height = ZestSpacing.small_2))
        }
    }
