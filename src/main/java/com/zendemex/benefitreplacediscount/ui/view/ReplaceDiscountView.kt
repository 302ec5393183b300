/*
 * Renders a full-width panel on a neutral background showing the model's title, subtitle and a
 * full-width primary button labelled with its CTA text. The view keeps no state of its own, so the
 * same model always draws the same panel. A button click only calls the passed callback, so the
 * caller decides what replacing and selecting does.
 */
package com.zendemex.benefitreplacediscount.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute

@Composable
fun ReplaceDiscountView(
    replaceDiscountUiModel: BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel,
    onReplaceAndSelectClicked: () -> Unit,
) {
    // Test tags let UI tests find the panel and its button. The top padding uses a larger spacing
    // step than the start, end and bottom sides.
    Column(
        modifier = Modifier
            .testTag("REPLACE_DISCOUNT_VIEW")
            .fillMaxWidth()
            .background(Functional.neutral100)
            .padding(
                start = ZestSpacing.medium_1,
                top = ZestSpacing.large_1,
                end = ZestSpacing.medium_1,
                bottom = ZestSpacing.medium_1,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = replaceDiscountUiModel.title,
            style = ZestTextStyle.headlineMedium,
        )
        // The gap grows from extraSmall between the two texts to small_2 before the button, which
        // sets the text block apart from the action.
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        Text(
            text = replaceDiscountUiModel.subtitle,
            style = ZestTextStyle.bodyMediumRegular,
        )
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
        // The click handler is passed through unchanged, so each tap triggers exactly one call of
        // the caller's callback.
        ZestPrimaryButton(
            text = replaceDiscountUiModel.ctaText,
            onClick = onReplaceAndSelectClicked,
            modifier = Modifier
                .testTag("REPLACE_DISCOUNT_BUTTON")
                .fillMaxWidth(),
        )
    }
}
