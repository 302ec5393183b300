package com.zendemex.support.mvi

/**
 * Gives the effect [intent] causes in [state], or null when it causes none.
 */
interface EffectHandler<I : Intent, S : State, E : Effect> {

    operator fun invoke(intent: I, state: S): E?
}
