/*
 * Defines what the personal-info screen must offer its presenter. It must render a model, open the
 * account, email, notification and deletion screens, start Facebook login and close itself, along
 * with progress and error display.
 */
package com.zendemex.features.personalinfo.ui

import com.zendemex.features.personalinfo.ui.model.PersonalInfoUiModel
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.legacy.mvp.UIView

interface PersonalInfoContract {
    interface View : UIView, ProgressLoad {
        fun render(uiModel: PersonalInfoUiModel)
        fun openChangePasswordScreen()
        fun openChangeEmailScreen()
        fun openNotificationSettings()
        fun openEmailPreferencesWebView(url: String, title: String)
        fun launchFacebookLogin()
        fun openAccountDeletionDialog(customerId: String)
        fun finish()
    }
}
