/*
 * Wires the mail confirmation screen's reducer, its effect handler and two middlewares into the
 * shared MVI base class, starting from INITIAL_STATE.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui

import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.LoadInitialDataMiddleware
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.MailSubscriptionConfirmationMiddleware
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.reducer.MailSubscriptionConfirmationReducer
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware

import javax.inject.Inject

class MailSubscriptionConfirmationViewModel @Inject constructor(
    reducer: MailSubscriptionConfirmationReducer,
    effectHandler: MailSubscriptionConfirmationEffectHandler,
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val mailSubscriptionConfirmationMiddleware: MailSubscriptionConfirmationMiddleware,
) : BaseMviViewModel<MailSubscriptionConfirmationIntents, MailSubscriptionConfirmationState, MailSubscriptionConfirmationEffect>(
        reducer,
        effectHandler,
    ) {
    init {
        // The constructor properties are assigned before this block runs, so the two middlewares
        // already exist for anything initialize calls.
        super.initialize()
    }

    /**
     * The middlewares are handed to the base class in this order: loading first, then the
     * confirmation middleware.
     */
    override fun createMiddlewares(): List<MviMiddleware<MailSubscriptionConfirmationIntents, MailSubscriptionConfirmationState>> =
        listOf(
            loadInitialDataMiddleware,
            mailSubscriptionConfirmationMiddleware,
        )

    override fun initialState(): MailSubscriptionConfirmationState = MailSubscriptionConfirmationState.INITIAL_STATE
}
