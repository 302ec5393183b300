/*
 * Reducer of the finish screen. The state is a data object with no fields, so every intent returns
 * it unchanged, and all the work of the login happens outside the reducer.
 */
package com.zendemex.features.passwordlesslogin.finish.ui.reducer

import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginIntent
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginState
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

/**
 * Every intent keeps the state: the login's outcome is handed to the screen by the effect handler.
 */
class FinishPasswordlessLoginReducer @Inject constructor() :
    Reducer<FinishPasswordlessLoginState, FinishPasswordlessLoginIntent> {

    /**
     * The when lists each intent subtype and has no else branch, so adding a new intent breaks
     * compilation until it is handled here.
     */
    override fun invoke(
        old: FinishPasswordlessLoginState,
        intent: FinishPasswordlessLoginIntent
    ): FinishPasswordlessLoginState = when (intent) {
        is FinishPasswordlessLoginIntent.LoginWithMagicLinkParams,
        is FinishPasswordlessLoginIntent.LoginWithMagicLinkSucceeded,
        FinishPasswordlessLoginIntent.LoginWithMagicLinkFailed,
        FinishPasswordlessLoginIntent.UserAlreadyAuthenticated,
        -> old
    }
}
