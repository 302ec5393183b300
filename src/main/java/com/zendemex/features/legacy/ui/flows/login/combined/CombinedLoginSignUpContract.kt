/*
 * Declares the interface pair for a combined login and sign-up screen. View is what the presenter
 * drives. Listener is what the host activity implements so the screen can hand off navigation and
 * app restarts.
 */
package com.zendemex.features.legacy.ui.flows.login.combined

import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.legacy.mvp.UIView

interface CombinedLoginSignUpContract {

    interface View :
        UIView,
        ProgressLoad {

        fun openLoginSignupWithEmail(email: String, deepLinkUri: String?)

        fun restartApp()

        fun restartAndReload()

        fun showCountrySelector(show: Boolean)

        fun showFacebookLoginButton(show: Boolean)

        fun showLastUsedEmail(email: String)

        fun showFacebookLoginDialog()

        fun resetFacebookSession()

        fun hideKeyboard()

        fun setEmailValidationMessage(message: CharSequence?)

    }

    /**
     * Repeats the View's three navigation methods; the fragment forwards those View calls to this
     * unchanged.
     */
    interface Listener {

        fun openLoginSignupWithEmail(email: String, deepLinkUri: String?)

        fun restartApp()

        fun restartAndReload()
    }
}
