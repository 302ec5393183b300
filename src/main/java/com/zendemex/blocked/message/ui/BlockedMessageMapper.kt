/*
 * Turns a domain BlockedMessage into a BlockedMessageUiModel for display. Only the Visible case
 * produces a visible model. Its text comes from the string provider by a fixed key, and a
 * call-to-action label is looked up and attached only when the item's url is non-empty.
 */
package com.zendemex.blocked.message.ui

import javax.inject.Inject
import com.zendemex.blocked.message.domain.BlockedMessage
import com.zendemex.localisation.api.stringprovider.StringProvider

class BlockedMessageMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(item: BlockedMessage): BlockedMessageUiModel = when (item) {
        is BlockedMessage.Visible -> {
            val message = stringProvider.getString(CURRENT_BILLING_PROBLEM_MESSAGE)
            getVisibleBlockedMessageUiModel(item, message)
        }
        else -> BlockedMessageUiModel.None
    }

    private fun getVisibleBlockedMessageUiModel(item: BlockedMessage.Visible, message: String): BlockedMessageUiModel {
        // An empty url gives NoCta, and no action label is fetched. Any other url, even one of
        // only spaces, gives WithCta.
        return if (item.url.isEmpty()) {
            BlockedMessageUiModel.Visible.NoCta(
                message = message
            )
        } else {
            val actionText = stringProvider.getString(CURRENT_BILLING_PROBLEM_ACTION)
            BlockedMessageUiModel.Visible.WithCta(
                message = message,
                actionText = actionText
            )
        }
    }

    private companion object {
        const val CURRENT_BILLING_PROBLEM_MESSAGE = "blockedCustomer.currentBillingProblem.message"
        const val CURRENT_BILLING_PROBLEM_ACTION = "blockedCustomer.currentBillingProblem.action"
    }
}
