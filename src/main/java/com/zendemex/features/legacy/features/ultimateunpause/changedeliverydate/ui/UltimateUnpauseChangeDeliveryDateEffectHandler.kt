/*
 * Turns the change-date flow's results into one-shot effects. A finished change goes to the
 * success screen through a dedicated handler. Any Error shows a localised server error. Every
 * other intent yields null, so no effect is produced.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui

import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.effecthandlers.NavigateToSuccessEffectHandler
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateEffects as Effects
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents as Intents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState as State
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.EffectHandler

class UltimateUnpauseChangeDeliveryDateEffectHandler(
    private val navigateToSuccessEffectHandler: NavigateToSuccessEffectHandler,
    private val stringProvider: StringProvider
) : EffectHandler<Intents, State, Effects> {

    /**
     * The Error's throwable is not used here, so the user sees the same generic text whatever
     * failed.
     */
    override fun invoke(intent: Intents, state: State): Effects? = when (intent) {
        // Delegates to the success handler with the DateChanged intent and the current state,
        // which holds the loaded data.
        Intents.DateChanged -> navigateToSuccessEffectHandler(Intents.DateChanged, state)
        is Intents.Error -> Effects.ShowError(stringProvider.getString("errorPlaceholder.server.error"))
        else -> null
    }
}
