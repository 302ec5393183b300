/*
 * Immutable screen state that PlanSettingsReducer replaces through copy for each intent it
 * handles.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.support.mvi.State

data class PlanSettingsState(
    val isLoading: Boolean,
    val subscriptionId: String,
    val weekId: String,
    private val crossSellEligible: Boolean,
    val hasSentCrossSellDeeplink: Boolean
) : State {

    companion object {
        /**
         * Starting state, whose ids stay empty until StoreSubscriptionId and StoreWeekId replace
         * them.
         */
        val INITIAL_STATE = PlanSettingsState(
            isLoading = false,
            subscriptionId = "",
            weekId = "",
            crossSellEligible = false,
            hasSentCrossSellDeeplink = false
        )
    }
}
