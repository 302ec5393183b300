/*
 * Turns Plan Settings intents into one-shot effects. invoke maps each listed intent to the
 * PlanSettingsEffect of the same name and copies its payload. It returns null for any other
 * intent, such as LoadInitialInfo or ShowLoadError, so those produce no effect.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.ClosePlanSettingsWebView
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.NavigateToCrossSellLanding
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.NavigateToMissingWeekAfterPlanSettingsReschedule
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.NavigateToMyMenuEditableWeek
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.NotifySubscriptionTypeChanged
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OpenCancellationScreen
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OpenReactivationScreen
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OpenUrl
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.ShowDebugView
import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

class PlanSettingsEffectHandler @Inject constructor() : EffectHandler<PlanSettingsIntents, PlanSettingsState, PlanSettingsEffect> {

    /**
     * state is never read, so the result depends only on the intent. For example, OpenUrl(url,
     * token) yields PlanSettingsEffect.OpenUrl with the same url and token.
     */
    override fun invoke(intent: PlanSettingsIntents, state: PlanSettingsState): PlanSettingsEffect? =
        when (intent) {
            is OpenUrl -> PlanSettingsEffect.OpenUrl(intent.url, intent.accessToken)
            // Objects are matched by equality, without is, because each is a single instance.
            // Data-class intents use is so their fields can be read.
            ShowDebugView -> PlanSettingsEffect.ShowDebugView
            is OpenCancellationScreen -> PlanSettingsEffect.OpenCancellationScreen(intent.subscriptionId)
            is OpenReactivationScreen -> PlanSettingsEffect.OpenReactivationScreen(intent.subscriptionId)
            is NavigateToMissingWeekAfterPlanSettingsReschedule -> {
                // The DeepLinkTarget.Action is passed through unchanged.
                PlanSettingsEffect.NavigateToMissingWeekAfterPlanSettingsReschedule(
                    intent.targetAction
                )
            }
            NavigateToMyMenuEditableWeek -> PlanSettingsEffect.NavigateToMyMenuEditableWeek
            NotifySubscriptionTypeChanged -> PlanSettingsEffect.NotifySubscriptionTypeChanged
            NavigateToCrossSellLanding -> PlanSettingsEffect.NavigateToCrossSellLanding
            ClosePlanSettingsWebView -> PlanSettingsEffect.ClosePlanSettingsWebView
            else -> null
        }
}
