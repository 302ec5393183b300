package com.zendemex.support.mvi

/**
 * Gives the state that follows [old] once [intent] is applied.
 */
interface Reducer<S : State, I : Intent> {

    operator fun invoke(old: S, intent: I): S
}
