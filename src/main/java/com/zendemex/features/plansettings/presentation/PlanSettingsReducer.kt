/*
 * Turns each plan settings intent into a new PlanSettingsState by copying the old one, so fields
 * the intent does not name carry over unchanged.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

class PlanSettingsReducer @Inject constructor() : Reducer<PlanSettingsState, PlanSettingsIntents> {

    override fun invoke(old: PlanSettingsState, intent: PlanSettingsIntents): PlanSettingsState {
        // The else branch returns old as is, so any new intent that should change state needs its
        // own case here or it is ignored without error.
        return when (intent) {
            PlanSettingsIntents.LoadInitialInfo -> old.copy(isLoading = true)
            is PlanSettingsIntents.ShowLoadError -> old.copy(isLoading = false)
            // Page loads share the isLoading flag with LoadInitialInfo, so LoadInitialInfo then
            // OnPageLoadStart stays true until OnPageLoadEnd or OnPageLoadError clears it.
            PlanSettingsIntents.OnPageLoadStart -> old.copy(isLoading = true)
            PlanSettingsIntents.OnPageLoadEnd -> old.copy(isLoading = false)
            PlanSettingsIntents.OnPageLoadError -> old.copy(isLoading = false)
            is PlanSettingsIntents.StoreSubscriptionId -> old.copy(subscriptionId = intent.subscriptionId)
            is PlanSettingsIntents.StoreWeekId -> old.copy(weekId = intent.weekId)
            is PlanSettingsIntents.SetCrossSellEligible -> old.copy(
                crossSellEligible = intent.crossSellEligible
            )
            // Only ever set to true here, so once true it stays true.
            PlanSettingsIntents.MarkCrossSellDeeplinkSent -> old.copy(
                hasSentCrossSellDeeplink = true
            )
            else -> old
        }
    }
}
