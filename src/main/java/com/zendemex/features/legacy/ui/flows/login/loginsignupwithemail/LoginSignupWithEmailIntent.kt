/*
 * Declares, as a sealed hierarchy that implements the MVI Intent type, the full set of inputs the
 * email login/signup screen handles. These include requests to load data, the loaded results,
 * credential and account-creation steps, link clicks, and login or signup outcomes. Because the
 * class is sealed, a `when` over it can be exhaustive, so a new subtype must be handled wherever
 * such a `when` exists.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import com.zendemex.support.mvi.Intent

sealed class LoginSignupWithEmailIntent : Intent {
    /**
     * These carry no payload and are plain classes rather than objects or data classes, so two
     * instances never compare equal.
     */
    class LoadSavedEmail : LoginSignupWithEmailIntent()
    class GetPasswordlessLoginEnabled : LoginSignupWithEmailIntent()
    data class SavedEmailLoaded(val email: String) : LoginSignupWithEmailIntent()
    data class PasswordlessLoginEnabled(val isEnabled: Boolean) : LoginSignupWithEmailIntent()
    data class LoginWithCredentials(
        val email: String,
        val password: String,
        val wasRegisteredEventSent: Boolean
    ) : LoginSignupWithEmailIntent()

    /**
     * Carries the credentials together with the prompt's texts and visibility flags, so the
     * handler has everything needed to show the confirmation.
     */
    data class ConfirmNewAccountCreation(
        val email: String,
        val password: String,
        val showNewsLetterCheckbox: Boolean,
        val newsLetterMessage: String,
        val showPrivacyPolicy: Boolean,
        val termsAndPrivacyPolicyMessage: String
    ) : LoginSignupWithEmailIntent()

    data class RegisterAndLoginNewAccount(val email: String, val password: String) :
        LoginSignupWithEmailIntent()

    data class NewAccountCreationConfirmed(
        val email: String,
        val password: String,
        val subscribeToNewsLetter: Boolean
    ) : LoginSignupWithEmailIntent()

    class NewAccountCreationCancelled : LoginSignupWithEmailIntent()
    /**
     * Both messages default to null, so a sender can report only the email error, only the
     * password error, or neither.
     */
    data class NotifyInvalidCredentials(
        val emailErrorMessage: String? = null,
        val passwordErrorMessage: String? = null
    ) : LoginSignupWithEmailIntent()
    class OnNewsletterOptInLinkClick : LoginSignupWithEmailIntent()
    data class OnTermsAndConditionClick(val url: String) : LoginSignupWithEmailIntent()
    data class OnPrivacyPolicyClick(val url: String) : LoginSignupWithEmailIntent()
    /**
     * Equality of these data classes rests on the wrapped Throwable's equals, which by default is
     * identity.
     */
    data class NotifyLoginError(val error: Throwable) : LoginSignupWithEmailIntent()
    data class NotifySignupError(val error: Throwable) : LoginSignupWithEmailIntent()

    data class NotifyHighRiskLogin(val email: String) : LoginSignupWithEmailIntent()
    data class NotifySuccessfulLogin(val hasSubscriptions: Boolean) : LoginSignupWithEmailIntent()
}
