/*
 * Maps an intent and the current state to an optional effect for this screen.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.effect

import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.support.mvi.EffectHandler

class ReactivationMyMenuEffectHandler() :
    EffectHandler<ReactivationMyMenuIntents, ReactivationMyMenuState, ReactivationMyMenuEffect> {

    /**
     * The when has only an else branch, so every intent returns null whatever the state.
     */
    override fun invoke(
        intent: ReactivationMyMenuIntents,
        state: ReactivationMyMenuState
    ): ReactivationMyMenuEffect? = when (intent) {
        else -> null
    }
}
