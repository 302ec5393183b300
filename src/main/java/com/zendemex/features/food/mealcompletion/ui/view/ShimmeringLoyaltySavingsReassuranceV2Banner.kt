/*
 * Draws a loading placeholder for the loyalty savings banner: a padded, loyalty-purple row rounded
 * only at its top-start and bottom-end corners, holding a circular block and a wide bar. Both
 * blocks pass the same file-level shimmerBrushProperties to applyShimmerBrush, so they share one
 * colour list, value range and duration. The composable keeps no state, and the caller's modifier
 * is applied before the clip.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius

@Composable
fun ShimmeringLoyaltySavingsReassuranceV2Banner(
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the purple fill takes the asymmetric shape; padding comes
    // last, so it insets the children inside the coloured area.
    Row(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    topStart = ZestGlobalCornerRadius.extraLarge,
                    topEnd = ZestGlobalCornerRadius.none,
                    bottomEnd = ZestGlobalCornerRadius.extraLarge,
                    bottomStart = ZestGlobalCornerRadius.none
                )
            )
            .background(LoyaltyProgramColor.purple100)
            .padding(ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle clip is applied before the shimmer, so the effect stays inside the round icon
        // placeholder.
        Box(
            modifier = Modifier
                .size(ICON_SIZE_DP)
                .clip(CircleShape)
                .applyShimmerBrush(shimmerBrushProperties),
        )
        // Start padding comes before fillMaxWidth, so the bar takes the row width left after the
        // icon and its gap.
        Box(
            modifier = Modifier
                .padding(start = ZestSpacing.small_2)
                .fillMaxWidth()
                .height(TEXT_HEIGHT_DP)
                .clip(RoundedCornerShape(ZestCornerRadius.small))
                .applyShimmerBrush(shimmerBrushProperties),
        )
    }
}

/**
 * Built once at file level and shared by both blocks. The neutral colour sits at both ends of the
 * list with transparent between them.
 */
private val shimmerBrushProperties =
    ShimmerBrushProperties(
        colors = listOf(Functional.neutral300, Functional.transparent, Functional.neutral300),
        initialValue = 0.0F,
        targetValue = 4000.0F,
        durationMillis = 2000,
    )

private val ICON_SIZE_DP = 24.dp
private val TEXT_HEIGHT_DP = 40.dp
