/*
 * Pure reducer that only toggles isLoading. Starting events (initial load, page load start) set
 * it, and ending events (URL resolved, load error, page load end or page load error) clear it.
 * Example: starting from false, LoadInitialInfo gives true, OpenUrl false, OnPageLoadStart true
 * and OnPageLoadEnd false.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.reducer

import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationIntents
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationState
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

class MailSubscriptionConfirmationReducer @Inject constructor() :
    Reducer<MailSubscriptionConfirmationState,
    MailSubscriptionConfirmationIntents> {

    override fun invoke(
        old: MailSubscriptionConfirmationState,
        intent: MailSubscriptionConfirmationIntents
    ): MailSubscriptionConfirmationState = when (intent) {
        is MailSubscriptionConfirmationIntents.LoadInitialInfo -> old.copy(isLoading = true)
        is MailSubscriptionConfirmationIntents.OpenUrl -> old.copy(isLoading = false)
        is MailSubscriptionConfirmationIntents.ShowLoadError -> old.copy(isLoading = false)
        is MailSubscriptionConfirmationIntents.OnPageLoadEnd -> old.copy(isLoading = false)
        is MailSubscriptionConfirmationIntents.OnPageLoadStart -> old.copy(isLoading = true)
        is MailSubscriptionConfirmationIntents.OnPageLoadError -> old.copy(isLoading = false)
        else -> old
    }
}
