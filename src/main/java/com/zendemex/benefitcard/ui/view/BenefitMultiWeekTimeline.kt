/*
 * Renders a horizontally scrolling timeline of weekly discount boxes from a
 * MultiWeekBenefitUiModel. Each WeekDiscountUiModel becomes a column with an icon row on top and
 * two text labels under it, the box index and the box discount. The icon row shows the box icon
 * and, when a progress bar color is set, a thin colored bar in the row's leftover width.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zendemex.benefitcard.api.ui.model.MultiWeekBenefitUiModel
import com.zendemex.benefitcard.api.ui.model.WeekDiscountUiModel
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
public fun BenefitMultiWeekTimeline(
    multiWeekBenefitUiModel: MultiWeekBenefitUiModel,
    modifier: Modifier = Modifier
) {
    // The offset is applied only when the state is first remembered, in pixels into the first
    // item, so later changes to itemScrollOffset do not scroll the list.
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemScrollOffset = multiWeekBenefitUiModel.itemScrollOffset
    )

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = ZestSpacing.extraLarge_2)
            .testTag("BENEFITS_TIMELINE"),
        state = lazyListState,
        horizontalArrangement = Arrangement.Start
    ) {
        // One column per week, in list order; an empty list leaves only the empty row at its
        // minimum height.
        items(multiWeekBenefitUiModel.weekDiscountUiModels) {
            // Max intrinsic width makes the column as wide as its widest child, so the weighted
            // bar in the icon row stretches to the longest label instead of collapsing to nothing.
            Column(
                modifier = Modifier.width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VoucherBoxBreakdownIcon(model = it)
                Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
                Text(text = it.boxIndex.toAnnotatedString(), style = ZestTextStyle.bodyMediumRegular)
                Spacer(modifier = Modifier.height(ZestSpacing.extraExtraSmall))
                Text(
                    text = it.boxDiscount.toAnnotatedString(),
                    style = ZestTextStyle.bodyExtraSmallRegular
                )
            }
        }
    }
}

@Composable
private fun VoucherBoxBreakdownIcon(
    model: WeekDiscountUiModel
) {
    // The minimum width keeps room for the bar even when the labels are narrow.
    Row(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .defaultMinSize(minWidth = ZestSpacing.extraLarge_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = rememberVectorPainter(image = ImageVector.vectorResource(id = model.boxIcon)),
            contentDescription = model.boxDiscount.toString(),
            modifier = Modifier.size(ZestSpacing.medium_1),
            tint = model.iconTint
        )

        // With a null color no bar is drawn and the icon alone sets the row's width. Padding comes
        // before background, so the end gap stays uncolored and separates the bar from the next
        // week's icon.
        model.progressBarColor?.let { color ->
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .weight(1f)
                    .padding(end = ZestSpacing.extraSmall)
                    .background(color)
            )
        }
    }
}
