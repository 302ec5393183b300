/*
 * Answers a GetPasswordlessLoginEnabled intent with one PasswordlessLoginEnabled intent holding
 * the current value of the passwordless_login feature flag. The flag is read at the moment
 * processIntent runs, not when the result is subscribed to. If handling fails, getErrorHandler
 * reports the feature as disabled.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PasswordlessLoginEnabledMiddleware @Inject constructor(
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
) : BaseMviMiddleware<
    LoginSignupWithEmailIntent.GetPasswordlessLoginEnabled,
    LoginSignupWithEmailIntent,
    LoginSignupWithEmailState,
>() {
    override val filterType: Class<LoginSignupWithEmailIntent.GetPasswordlessLoginEnabled> = LoginSignupWithEmailIntent.GetPasswordlessLoginEnabled::class.java

    override fun processIntent(
        intent: LoginSignupWithEmailIntent.GetPasswordlessLoginEnabled,
        state: LoginSignupWithEmailState,
    ): Observable<LoginSignupWithEmailIntent> {
        // Reads the flag once per intent, so a later change to the flag is only seen after a new
        // GetPasswordlessLoginEnabled intent arrives.
        val passwordlessEnabled = rcsFeatureFlagProvider.isEnabled(PASSWORDLESS_LOGIN)
        return Observable.just(LoginSignupWithEmailIntent.PasswordlessLoginEnabled(isEnabled = passwordlessEnabled))
    }

    /**
     * Any error is treated as the flag being off, so the UI falls back to the non-passwordless
     * path.
     */
    override fun getErrorHandler(throwable: Throwable): LoginSignupWithEmailIntent =
        LoginSignupWithEmailIntent.PasswordlessLoginEnabled(false)

    companion object {
        // Feature flag key passed to FeatureFlagProvider.isEnabled.
        private const val PASSWORDLESS_LOGIN = "passwordless_login"
    }
}
