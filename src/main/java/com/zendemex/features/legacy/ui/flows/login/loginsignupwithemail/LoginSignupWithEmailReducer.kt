/*
 * Computes the next screen state for each login/signup intent. Only the loading flag, the two
 * error messages, the saved email and the passwordless flag ever change. Intents that only trigger
 * work, such as loading the saved email or link clicks, return the old state unchanged.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.*
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

class LoginSignupWithEmailReducer @Inject constructor() :
    Reducer<LoginSignupWithEmailState, LoginSignupWithEmailIntent> {
    /**
     * Loading turns on when a credential login, a registration or a confirmed account creation
     * starts. It turns off on every outcome: invalid credentials, login or signup errors, a
     * high-risk login, success, or the prompt to confirm a new account. Starting a login also
     * clears both error messages, so errors from the previous attempt disappear.
     */
    override fun invoke(
        old: LoginSignupWithEmailState,
        intent: LoginSignupWithEmailIntent,
    ): LoginSignupWithEmailState {
        // This when is an expression with no else branch, so the compiler demands a branch for
        // every intent subtype. A newly added intent will not compile until it is handled here.
        return when (intent) {
            is LoadSavedEmail -> old // no-op
            is GetPasswordlessLoginEnabled -> old
            is PasswordlessLoginEnabled -> old.copy(isPasswordlessLoginEnabled = intent.isEnabled)
            is SavedEmailLoaded -> old.copy(savedEmail = intent.email)
            is LoginWithCredentials -> old.copy(showLoading = true, emailErrorMessage = null, passwordErrorMessage = null)
            is NotifyInvalidCredentials -> old.copy(
                showLoading = false,
                emailErrorMessage = intent.emailErrorMessage,
                passwordErrorMessage = intent.passwordErrorMessage,
            )
            is ConfirmNewAccountCreation -> old.copy(showLoading = false)
            is NotifyHighRiskLogin,
            is NotifyLoginError,
            is NotifySignupError,
            is NotifySuccessfulLogin,
            -> old.copy(showLoading = false)
            is NewAccountCreationConfirmed -> old.copy(showLoading = true)
            is NewAccountCreationCancelled -> old // no-op
            is OnNewsletterOptInLinkClick,
            is OnPrivacyPolicyClick,
            is OnTermsAndConditionClick,
            -> old // no-op
            is RegisterAndLoginNewAccount -> old.copy(showLoading = true)
        }
    }
}
