/*
 * Draws a placeholder skeleton of a profile header while its content loads: a circular avatar
 * block beside a column holding a name bar and two label bars. The top-level composable builds one
 * ShimmerBrushProperties, remembers it, and passes that same instance to every placeholder, so all
 * blocks use identical shimmer settings. Each placeholder is a fixed-size Box that is clipped to
 * its shape and then given the shimmer brush.
 */
package com.zendemex.core.account.settings.profileheader.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun AuthorizedProfileHeaderShimmerLoading() {
    // The remember call keeps one properties object across recompositions instead of rebuilding it
    // each time; the state is never reassigned here, so it acts as a constant.
    val shimmerBrushProperties by remember {
        mutableStateOf(shimmerProperties())
    }
    Row(
        modifier = Modifier.padding(
            horizontal = ZestSpacing.small_2,
            vertical = ZestSpacing.small_2
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AvatarLoading(shimmerBrushProperties)
        Spacer(modifier = Modifier.size(ZestSpacing.small_2))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NameLoading(shimmerBrushProperties)
            LabelsLoading(shimmerBrushProperties)
        }
    }
}

@Composable
private fun AvatarLoading(
    shimmerBrushProperties: ShimmerBrushProperties
) {
    Box(
        modifier =
        Modifier
            .size(82.dp)
            .clip(CircleShape)
            .applyShimmerBrush(shimmerBrushProperties)
    )
}

@Composable
private fun NameLoading(
    shimmerBrushProperties: ShimmerBrushProperties
) {
    Box(
        modifier =
        Modifier
            .size(
                width = 120.dp,
                height = 24.dp
            )
            .clip(RoundedCornerShape(ZestCornerRadius.medium))
            .applyShimmerBrush(shimmerBrushProperties)
    )
}

@Composable
private fun LabelsLoading(
    shimmerBrushProperties: ShimmerBrushProperties
) {
    Row(
        modifier = Modifier.padding(top = ZestSpacing.small_1)
    ) {
        // Each of the two equal-weight slots holds a 64dp bar at its top-left corner, since Box
        // aligns content to the top start by default; in a 200dp-wide column each slot is 100dp
        // wide, leaving 36dp of empty space after each bar.
        repeat(2) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(42.dp)
            ) {
                Box(
                    modifier =
                    Modifier
                        .size(
                            width = 64.dp,
                            height = 42.dp
                        )
                        .clip(RoundedCornerShape(ZestCornerRadius.medium))
                        .applyShimmerBrush(shimmerBrushProperties)
                )
            }
        }
    }
}

/**
 * The shimmer runs over a neutral, transparent, neutral color band with the given start value,
 * target value and duration; these values are read only through the remembered instance.
 */
private fun shimmerProperties() = ShimmerBrushProperties(
    colors =
    listOf(
        ZestColor.Functional.neutral300,
        ZestColor.Functional.transparent,
        ZestColor.Functional.neutral300
    ),
    initialValue = 0f,
    targetValue = 4000f,
    durationMillis = 2000
)
