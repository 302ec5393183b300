/*
 * Builds the logout confirmation dialog's text by looking up four localized strings by key and
 * packing them into one model.
 */
package com.zendemex.core.account.settings.logout.ui.factory

import javax.inject.Inject
import com.zendemex.core.account.settings.logout.ui.model.LogoutConfirmationUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class LogoutConfirmationUiModelFactory @Inject constructor(
    private val stringProvider: StringProvider,
) {
    /**
     * Looks the strings up again on every call instead of caching them; the yes and cancel keys
     * fill the positive and negative buttons.
     */
    fun create(): LogoutConfirmationUiModel {
        return LogoutConfirmationUiModel(
            title = stringProvider.getString("menu_logout"),
            content = stringProvider.getString("logout_question"),
            positiveButtonText = stringProvider.getString("yes"),
            negativeButtonText = stringProvider.getString("cancel")
        )
    }

    private companion object
}
