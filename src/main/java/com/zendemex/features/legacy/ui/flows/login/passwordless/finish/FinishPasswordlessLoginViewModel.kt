/*
 * Wires the passwordless-login finish screen's reducer, effect handler and magic-link login
 * middleware into the shared MVI base view model.
 */
package com.zendemex.features.legacy.ui.flows.login.passwordless.finish

import com.zendemex.features.legacy.ui.flows.login.passwordless.finish.middleware.LoginWithMagicLinkMiddleware
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginEffect
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginEffectHandler
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginIntent
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.finish.ui.reducer.FinishPasswordlessLoginReducer
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.support.mvi.BaseMviViewModel
import javax.inject.Inject

class FinishPasswordlessLoginViewModel @Inject constructor(
    reducer: FinishPasswordlessLoginReducer,
    effectHandler: FinishPasswordlessLoginEffectHandler,
    private val loginWithMagicLinkMiddleware: LoginWithMagicLinkMiddleware,
) : BaseMviViewModel<FinishPasswordlessLoginIntent, FinishPasswordlessLoginState, FinishPasswordlessLoginEffect>(
    reducer,
    effectHandler,
) {

    /**
     * The magic-link middleware is the only one registered.
     */
    override fun createMiddlewares(): List<BaseMviMiddleware<out FinishPasswordlessLoginIntent, FinishPasswordlessLoginIntent, FinishPasswordlessLoginState>> =
        listOf(loginWithMagicLinkMiddleware)

    /**
     * The state type is an object, so the screen starts from that single value.
     */
    override fun initialState(): FinishPasswordlessLoginState = FinishPasswordlessLoginState

    /**
     * The base view model is set up only in init, when the constructor's middleware property is
     * already assigned, so createMiddlewares can return it.
     */
    init {
        initialize()
    }
}
