/*
 * Renders a total-price onboarding panel: a centred icon, a title and a description from the UI
 * model, then a full-width primary button. TotalPriceOnboardingContent sets the outer padding and
 * the button and hands the upper block to the private TopInformation. All text comes from
 * TotalPriceOnboardingUiModel, and the close button only calls the onClose callback it is given.
 * Nothing here keeps state, so the panel shows whatever model the caller passes in on each
 * recomposition.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.core.food.recipesurcharge.api.R
import com.zendemex.core.food.recipesurcharge.api.ui.model.TotalPriceOnboardingUiModel
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * onClose defaults to a no-op, so a caller that leaves it out gets a button that does nothing when
 * tapped.
 */
@Composable
fun TotalPriceOnboardingContent(
    uiModel: TotalPriceOnboardingUiModel,
    onClose: () -> Unit = {}
) {
    // The top padding uses large_1, while the start, end and bottom padding use medium_1.
    Column(
        modifier = Modifier.padding(
            start = ZestSpacing.medium_1,
            top = ZestSpacing.large_1,
            end = ZestSpacing.medium_1,
            bottom = ZestSpacing.medium_1
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The icon, title and description sit in their own nested column, so their spacing is kept
        // apart from the gap before the button.
        TopInformation(uiModel = uiModel)

        Spacer(modifier = Modifier.height(ZestSpacing.small_2))

        // fillMaxWidth stretches the button across the padded width of the column, which overrides
        // the centred alignment that the other children get.
        ZestPrimaryButton(
            text = uiModel.closeCta,
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun TopInformation(uiModel: TotalPriceOnboardingUiModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified turns off tinting, so the drawable keeps its own colours instead of
        // taking the content colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_total_price),
            contentDescription = "",
            modifier = Modifier.size(ZestSpacing.extraLarge_2),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.height(ZestSpacing.small_2))

        // The title and description share the same colour and centred alignment and differ only in
        // style, bold for the title and regular for the description.
        Text(
            text = uiModel.title,
            modifier = Modifier,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumBold
        )

        Spacer(modifier = Modifier.height(ZestSpacing.extraExtraSmall))

        Text(
            text = uiModel.description,
            modifier = Modifier,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}
