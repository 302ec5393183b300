package com.zendemex.features.reactivationmymenu.ui.mvi.effect

import com.zendemex.features.reactivationmymenu.ui.model.ReactivationMyMenuState
import com.zendemex.features.reactivationmymenu.ui.mvi.intent.ReactivationMyMenuIntents
import com.zendemex.support.mvi.Effect
import com.zendemex.support.mvi.EffectHandler
import com.zendemex.support.mvi.Intent
import com.zendemex.support.mvi.State

class ReactivationMyMenuEffectHandler() : EffectHandler {

    /**
     * These casts throw ClassCastException if this handler receives another screen's intent or
     * state.
     */
    override fun invoke(intent: Intent, state: State): Effect? =
        invoke(intent as ReactivationMyMenuIntents, state as ReactivationMyMenuState)

    /**
     * Every intent maps to null, so this screen emits no effects.
     */
    fun invoke(
        intent: ReactivationMyMenuIntents,
        state: ReactivationMyMenuState
    ): ReactivationMyMenuEffect? = when (intent) {
        else -> null
    }
}
