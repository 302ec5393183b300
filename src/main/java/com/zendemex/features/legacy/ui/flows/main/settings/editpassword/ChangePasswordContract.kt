/*
 * Lists the calls the presenter makes on the change-password screen: per-field errors, progress,
 * toasts, leaving the screen, hiding the keyboard and opening identity verification.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword

import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad

interface ChangePasswordContract {

    interface View : MvpView, ProgressLoad {
        fun showCurrentPasswordError(reason: CharSequence?)

        fun showNewPasswordError(reason: CharSequence?)

        fun showPasswordMismatchError(reason: CharSequence?)

        fun goBack()

        fun showError(message: String)

        fun hideFocus()

        fun showHighRiskCustomerDialog()
    }
}
