/*
 * Builds the sheet's model from localised strings looked up by key, and picks the first step's
 * form by whether the subscription is already cancelled; the deletion step is the same either way.
 */
package com.zendemex.features.accountdeletion.ui.mapper

import com.zendemex.features.accountdeletion.ui.model.AccountDeletionStepUiModel
import com.zendemex.features.accountdeletion.ui.model.AccountDeletionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * The sheet's steps for a subscription that is cancelled already (no cancel button) or still running.
 */
class AccountDeletionMainUiModelMapper(
    private val stringProvider: StringProvider
) {

    fun apply(isSubscriptionCanceled: Boolean) = AccountDeletionUiModel(
        cancelSubscriptionStep = if (isSubscriptionCanceled) {
            // apply(true) takes this branch: it uses the headline and body keys and shows no
            // button, since there is nothing left to cancel.
            AccountDeletionStepUiModel.CancelSubscriptionStep.SubscriptionCancelled(
                title = stringProvider.getString("accountDeletion.cancelSubscription.headline"),
                text = stringProvider.getString("accountDeletion.cancelSubscription.body")
            )
        } else {
            // apply(false) takes this branch: it uses the title, text and button text keys, which
            // gives the step its cancel button.
            AccountDeletionStepUiModel.CancelSubscriptionStep.CancelSubscription(
                title = stringProvider.getString("accountDeletion.cancelSubscription.title"),
                text = stringProvider.getString("accountDeletion.cancelSubscription.text"),
                buttonText = stringProvider.getString("accountDeletion.cancelSubscription.button.text")
            )
        },
        accountDeletionStep = AccountDeletionStepUiModel.AccountDeletionStep(
            title = stringProvider.getString("accountDeletion.requestDeletion.title"),
            text = stringProvider.getString("accountDeletion.requestDeletion.text"),
            buttonText = stringProvider.getString("accountDeletion.requestDeletion.button.text")
        )
    )
}
