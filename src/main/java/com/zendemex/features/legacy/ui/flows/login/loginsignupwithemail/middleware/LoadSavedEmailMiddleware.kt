/*
 * Turns a LoadSavedEmail intent into a SavedEmailLoaded intent carrying the last email kept by the
 * access token repository. The lookup runs when processIntent is called, and the mapper below
 * replaces a null email with an empty string. On any error, getErrorHandler also yields
 * SavedEmailLoaded with an empty string, so the screen gets the same empty result whether no email
 * is stored or the load fails.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.middleware

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoadSavedEmailMiddleware @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
) : BaseMviMiddleware<LoginSignupWithEmailIntent.LoadSavedEmail, LoginSignupWithEmailIntent, LoginSignupWithEmailState>() {
    /**
     * Intent class this middleware handles; it matches the first type argument of
     * BaseMviMiddleware.
     */
    override val filterType: Class<LoginSignupWithEmailIntent.LoadSavedEmail> = LoginSignupWithEmailIntent.LoadSavedEmail::class.java

    /**
     * Emits exactly one intent: the stored email, or an empty string when the repository returns
     * null.
     */
    override fun processIntent(
        intent: LoginSignupWithEmailIntent.LoadSavedEmail,
        state: LoginSignupWithEmailState,
    ): Observable<LoginSignupWithEmailIntent> =
        Observable
            .just(
                accessTokenRepository.getLastUsedEmail(),
            ).map(LoadSavedEmailProcessIntentMapper)

    /**
     * Falls back to an empty email rather than an error intent, so a failed lookup looks the same
     * as having no saved email.
     */
    override fun getErrorHandler(throwable: Throwable): LoginSignupWithEmailIntent =
        LoginSignupWithEmailIntent.SavedEmailLoaded("")
}

/**
 * Kept as a top-level lambda so map can take it directly; for example, null becomes
 * SavedEmailLoaded("").
 */
private val LoadSavedEmailProcessIntentMapper: (String?) -> LoginSignupWithEmailIntent =
    { LoginSignupWithEmailIntent.SavedEmailLoaded(it ?: "") }
