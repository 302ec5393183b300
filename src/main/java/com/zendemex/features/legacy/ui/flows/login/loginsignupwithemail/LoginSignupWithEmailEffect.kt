/*
 * Lists every effect the login/signup-with-email flow can emit to its view, each carrying only the
 * data that effect needs. Because the hierarchy is sealed, a `when` over it can cover every case
 * without an else branch.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import com.zendemex.support.mvi.Effect

sealed class LoginSignupWithEmailEffect : Effect {

    data class ShowNewAccountCreationConfirmation(
        val data: NewAccountCreationConfirmation
    ) : LoginSignupWithEmailEffect()

    data class ShowHighRiskCustomerDialog(
        val email: String
    ) : LoginSignupWithEmailEffect()

    data class OpenWebView(
        val url: String,
        val title: String,
        val css: String
    ) : LoginSignupWithEmailEffect()

    data class OpenNextScreen(
        val hasSubscriptions: Boolean
    ) : LoginSignupWithEmailEffect()

    data class ShowError(val errorMessage: String) : LoginSignupWithEmailEffect()
}
