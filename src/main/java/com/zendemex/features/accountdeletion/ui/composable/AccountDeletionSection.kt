/*
 * Renders one step of the account-deletion flow as a title, body text and, depending on the step
 * type, a primary button. AccountDeletionSection chooses a test tag from the step variant and
 * hands drawing to AccountDeletionButton, forwarding the caller's onClick unchanged. The caller
 * therefore decides what a click does in each step.
 */
package com.zendemex.features.accountdeletion.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionStepUiModel

@Composable
internal fun AccountDeletionSection(
    step: AccountDeletionStepUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {

        Text(
            text = step.title,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.headlineMedium,
        )
        // The body text gets extraSmall top padding so it sits just below the headline; both texts
        // use the same neutral800 colour.
        Text(
            modifier = Modifier.padding(
                top = ZestSpacing.extraSmall,
            ),
            text = step.text,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // This when runs as a statement over the step variants. A cancelled subscription shows
        // text only, while the cancel-subscription and delete-account steps each get a button with
        // its own test tag so UI tests can tell them apart.
        when (step) {
            is AccountDeletionStepUiModel.CancelSubscriptionStep.SubscriptionCancelled -> {
                // No button once the subscription is cancelled
            }

            is AccountDeletionStepUiModel.CancelSubscriptionStep.CancelSubscription -> {
                AccountDeletionButton(
                    text = step.buttonText,
                    onClick = onClick,
                    testTag = "cancel_subscription_button_test_tag",
                )
            }

            is AccountDeletionStepUiModel.AccountDeletionStep -> {
                AccountDeletionButton(
                    text = step.buttonText,
                    onClick = onClick,
                    testTag = "delete_account_button_test_tag",
                )
            }
        }
    }
}

@Composable
internal fun AccountDeletionButton(
    text: String,
    onClick: () -> Unit,
    testTag: String,
) {
    // Uses the same extraSmall top padding as the body text, and wraps the plain testTag string in
    // ButtonTestTags for the design-system button.
    ZestPrimaryButton(
        text = text,
        onClick = onClick,
        modifier = Modifier.padding(
            top = ZestSpacing.extraSmall,
        ),
        testTags = ButtonTestTags(testTag),
    )
}
