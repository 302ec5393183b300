package com.zendemex.features.legacy.ui.flows.login.googleloginfeature

import com.zendemex.legacy.mvp.MvpView

interface GoogleLoginContract {

    /**
     * The Google sign-in button and its error messages; the button shows only while the
     * configuration's googleLogin toggle is on.
     */
    interface View : MvpView {

        fun showButton(show: Boolean)

        fun showError(errorMessage: String)
    }

    /**
     * Told the outcome of a sign-in: the account's id and token on success, or that it failed.
     */
    interface Callbacks {

        fun onGoogleTokenReceive(userId: String, userToken: String)

        fun onGoogleLoginFailed()
    }
}
