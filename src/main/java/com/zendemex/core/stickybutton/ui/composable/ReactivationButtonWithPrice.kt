/*
 * Lays out a sticky purchase bar as one row split into two equal halves. The left half shows the
 * full price, plus a discounted price when one is present, with the price segment text beneath.
 * The right half holds the primary button. DiscountText and the inline discounted-price check use
 * the same non-blank test, so the struck-through full price and the discounted price always appear
 * together.
 */
package com.zendemex.core.stickybutton.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun ReactivationButtonWithPrice(uiModel: ReactivationButtonUiModel, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both halves use weight(1f), so each gets half of the row's width. fillMaxWidth then
        // stretches each child to fill only its own share.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("totalPriceTag"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DiscountText(uiModel = uiModel)
                // A null, empty or whitespace-only discountedPrice renders nothing here. For
                // example, "  " fails the blank check, and DiscountText keeps the full price bold
                // and unstruck to match.
                uiModel.discountedPrice?.takeIf { !it.isBlank() }?.let { discountedPrice ->
                    Text(
                        modifier = Modifier.testTag("discountPriceTag"),
                        text = discountedPrice,
                        style = ZestTextStyle.bodyLargeBold,
                        color = ZestColor.Functional.error600,
                    )
                }
            }
            // Keeps a small fixed gap between the price line and the segment text below it.
            Spacer(modifier = Modifier.height(ZestSpacing.extraExtraSmall))
            Text(
                text = uiModel.priceSegmentText,
                style = ZestTextStyle.bodySmallRegular,
            )
        }
        Row(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The button stretches to the full width of its half. The globalReactivationButtonTag
            // test tag identifies the clickable element, separately from the container tag.
            ZestPrimaryButton(
                uiModel.buttonText,
                onClick,
                Modifier
                    .testTag("globalReactivationButtonTag")
                    .wrapContentHeight()
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun DiscountText(uiModel: ReactivationButtonUiModel, modifier: Modifier = Modifier) {
    uiModel.apply {
        // "== true" turns a null discountedPrice into false. For null, the full price is bold with
        // no decoration. For a value such as "9.99", it switches to regular weight with a
        // line-through.
        val hasDiscountedPrice = discountedPrice?.isNotBlank() == true
        Text(
            text = fullPrice,
            textDecoration = if (hasDiscountedPrice) TextDecoration.LineThrough else null,
            style = if (hasDiscountedPrice) ZestTextStyle.bodyLargeRegular else ZestTextStyle.bodyLargeBold,
            modifier = modifier,
        )
    }
}
