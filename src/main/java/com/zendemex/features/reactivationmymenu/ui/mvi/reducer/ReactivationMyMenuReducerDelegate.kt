/*
 * Routes each incoming intent to the reducer that handles it and returns the new state, so the
 * view model is built with this delegate as its one reducer. Two intents change state, and every
 * other intent passes through.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.reducer

import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.support.mvi.Reducer

class ReactivationMyMenuReducerDelegate(
    private val showReactivationHeaderReducer: ShowReactivationHeaderReducer,
    private val showDeactivatedDeliveriesReducer: ShowDeactivatedDeliveriesReducer
) : Reducer<ReactivationMyMenuState, ReactivationMyMenuIntents> {
    /**
     * Intents without a branch here return old itself, not a copy, so the state object stays the
     * same.
     */
    override fun invoke(
        old: ReactivationMyMenuState,
        intent: ReactivationMyMenuIntents
    ): ReactivationMyMenuState =
        when (intent) {
            is ReactivationMyMenuIntents.ShowReactivationHeader -> showReactivationHeaderReducer(
                old,
                intent
            )

            is ReactivationMyMenuIntents.ShowDeactivatedDeliveries -> showDeactivatedDeliveriesReducer(
                old,
                intent
            )

            else -> old
        }
}
