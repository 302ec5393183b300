/*
 * Renders a stacked dialog body from a BenefitClashingConfirmationUiModel: a centred bold title,
 * two descriptions and three full-width buttons, top to bottom. The composable holds no state.
 * Each button sends its own fixed BenefitClashingDialogActions value through the single onCtaClick
 * callback, so the caller decides what Redeem, KeepExisting and BackToLoyalty do. Test tags on the
 * column and on each button let UI tests find them.
 */
package com.zendemex.features.giftsanddiscounts.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingConfirmationUiModel
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingDialogActions

@Composable
internal fun BenefitClashingConfirmation(
    uiModel: BenefitClashingConfirmationUiModel,
    onCtaClick: (BenefitClashingDialogActions) -> Unit
) {
    // Children align to Start by default, so a child that should look centred must do it itself:
    // the title uses align, and the descriptions use TextAlign.Center.
    Column(
        modifier = Modifier
            .padding(ZestSpacing.small)
            .testTag("clashing_dialog"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // align(CenterHorizontally) overrides the column's Start alignment for this child only.
        Text(
            text = uiModel.title,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = ZestSpacing.medium_1),
            style = ZestTextStyle.bodyMediumBold
        )
        // TextAlign.Center centres the lines inside this Text's own width, which no modifier here
        // widens.
        Text(
            text = uiModel.description,
            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        Text(
            text = uiModel.secondDescription,
            modifier = Modifier.padding(top = ZestSpacing.small),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        // The buttons go from primary to tertiary in column order, and each one fills the width
        // inside the column's small padding.
        ZestPrimaryButton(
            text = uiModel.redeemButtonText,
            onClick = { onCtaClick(BenefitClashingDialogActions.Redeem) },
            modifier = Modifier
                .padding(top = ZestSpacing.small)
                .fillMaxWidth()
                .testTag("clashing_dialog_redeem_button")
        )
        ZestSecondaryButton(
            text = uiModel.keepExistingButtonText,
            onClick = { onCtaClick(BenefitClashingDialogActions.KeepExisting) },
            modifier = Modifier
                .padding(top = ZestSpacing.small)
                .fillMaxWidth()
                .testTag("clashing_dialog_keep_existing_button")
        )
        // The test tag says go_to_loyalty while the action is BackToLoyalty, so tests must use the
        // tag string exactly as written.
        ZestTertiaryButton(
            text = uiModel.backToLoyaltyButtonText,
            onClick = { onCtaClick(BenefitClashingDialogActions.BackToLoyalty) },
            modifier = Modifier
                .padding(top = ZestSpacing.small)
                .fillMaxWidth()
                .testTag("clashing_dialog_go_to_loyalty_button")
        )
    }
}
