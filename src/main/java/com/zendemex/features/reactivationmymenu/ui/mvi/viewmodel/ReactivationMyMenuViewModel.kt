/*
 * Sets up the reactivation menu screen's view model on top of BaseMviViewModel. It hands the base
 * class the reducer delegate and the effect handler, and it supplies three middlewares and an
 * empty starting state. Intents are reduced through the delegate, which sends them on to the
 * header reducer or the deactivated-deliveries reducer.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.viewmodel

import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase
import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.effect.ReactivationMyMenuEffect
import com.zendemex.features.reactivationmymenu.ui.mvi.effect.ReactivationMyMenuEffectHandler
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.features.reactivationmymenu.ui.mvi.middleware.AnalyticsMiddleware
import com.zendemex.features.reactivationmymenu.ui.mvi.middleware.LoadCancelledMenuMiddleware
import com.zendemex.features.reactivationmymenu.ui.mvi.middleware.LoadReactivationMyMenuMiddleware
import com.zendemex.features.reactivationmymenu.ui.mvi.reducer.ReactivationMyMenuReducerDelegate
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware

class ReactivationMyMenuViewModel(
    reducer: ReactivationMyMenuReducerDelegate,
    effectHandler: ReactivationMyMenuEffectHandler,
    private val loadReactivationMyMenuMiddleware: LoadReactivationMyMenuMiddleware,
    private val loadCancelledMenuMiddleware: LoadCancelledMenuMiddleware,
    private val sendReactivationCTADisplayedMiddleware: AnalyticsMiddleware,
    private val reactivationButtonExpansionUseCase: ReactivationButtonExpansionUseCase
) : BaseMviViewModel<ReactivationMyMenuIntents, ReactivationMyMenuState, ReactivationMyMenuEffect>(
        reducer = reducer,
        effectHandler = effectHandler
    ) {
    /**
     * Returns the middlewares for loading the menu, loading the cancelled menu and sending
     * analytics, in that order. A new list is built on each call.
     */
    override fun createMiddlewares(): List<MviMiddleware<ReactivationMyMenuIntents, ReactivationMyMenuState>> =
        listOf(
            loadReactivationMyMenuMiddleware,
            loadCancelledMenuMiddleware,
            sendReactivationCTADisplayedMiddleware
        )

    /**
     * Starts from ReactivationMyMenuState.empty, so fields such as the header hold whatever that
     * value sets until the reducers fill them in.
     */
    override fun initialState(): ReactivationMyMenuState = ReactivationMyMenuState.empty
}
