/*
 * Declares what the change-email presenter asks of its screen: progress, general and per-field
 * errors, email prefill and editing, a social login notice, and leaving the screen.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import com.zendemex.legacy.mvp.MvpView

interface ChangeEmailContract {

    interface View : MvpView {

        fun showProgress(show: Boolean)

        fun showError(message: String)

        fun showCurrentPasswordError(reason: CharSequence?)

        fun showEmailError(reason: CharSequence?)

        fun setEmail(email: String?)

        fun enableEmailEditing(enable: Boolean)

        fun showSocialLoginMessage()

        fun hideFocus()

        fun showHighRiskCustomerDialog()

        fun goBack()
    }
}
