/*
 * Holds immutable state for the email login/signup screen: localized texts fixed at creation, plus
 * the saved email, the passwordless flag, the loading flag and nullable per-field errors that the
 * reducer replaces through copy.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import com.zendemex.support.mvi.State

data class LoginSignupWithEmailState(
    val toolbarTitle: String,
    val emailHint: String,
    val passwordHint: String,
    val loginWithPasswordButtonText: String,
    val infoMessage: String,
    val forgotPasswordButtonText: String,
    val orText: String,
    val passwordlessLoginButtonText: String,
    val savedEmail: String = "",
    val isPasswordlessLoginEnabled: Boolean = false,
    val showLoading: Boolean = false,
    val emailErrorMessage: String? = null,
    val passwordErrorMessage: String? = null,
) : State
