/*
 * Supplies loading placeholders for the savings reassurance pill. One is an empty card coloured
 * from the Loading model; the other is a shimmering bar that stands in for a line of text, painted
 * with one file-level set of brush properties.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zendemex.design.animation.ShimmerBrushProperties
import com.zendemex.design.animation.applyShimmerBrush
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.loyaltyprogram.savingsreassurance.ui.model.LoyaltySavingsReassurancePillUiModel

@Composable
fun ShimmeringLoyaltySavingsReassurancePill(
    model: LoyaltySavingsReassurancePillUiModel.Loading,
    modifier: Modifier = Modifier
) {
    // The empty content lambda leaves only the coloured card shape visible while loading.
    SavingsReassurancePillCard(
        backgroundColor = model.backgroundColor,
        modifier = modifier
    ) {}
}

/**
 * fillMaxWidth is a fraction of the parent width, so 0.6f fills 60 percent; the height stays fixed
 * at 12 dp.
 */
@Composable
internal fun ShimmeringText(
    fillMaxWidth: Float,
    modifier: Modifier = Modifier
) {
    // Clipping comes before the shimmer, so the brush is painted only inside the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth(fillMaxWidth)
            .height(12.dp)
            .clip(RoundedCornerShape(ZestCornerRadius.small))
            .applyShimmerBrush(shimmerBrushProperties = shimmerBrushProperties)
    )
}

/**
 * The stops run neutral, transparent, neutral, and the brush offset animates from 0 to 4000 over
 * 2000 ms.
 */
private val shimmerBrushProperties = ShimmerBrushProperties(
    colors = listOf(
        ZestColor.Functional.neutral300, ZestColor.Functional.transparent, ZestColor.Functional.neutral300
    ),
    initialValue = 0f, targetValue = 4000f, durationMillis = 2000
)
