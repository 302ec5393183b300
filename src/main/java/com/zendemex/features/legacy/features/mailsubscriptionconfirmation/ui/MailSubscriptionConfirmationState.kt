/*
 * Screen state holding only whether a load is in progress. It starts with loading off.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui

import com.zendemex.support.mvi.State

data class MailSubscriptionConfirmationState(val isLoading: Boolean) : State {

    companion object {
        val INITIAL_STATE = MailSubscriptionConfirmationState(isLoading = false)
    }
}
