package com.zendemex.core.account.settings.profileheader.ui.factory

import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class GuestHeaderUiFactory(private val stringProvider: StringProvider) {

    /**
     * Both texts are resolved by localisation key, so renaming a key means renaming it in the
     * string resources too.
     */
    fun create(): ProfileHeaderUiModel = ProfileHeaderUiModel.Guest(
        title = stringProvider.getString("settings.label.signup.encouragement"),
        loginButtonText = stringProvider.getString("settings.button.combined.loginsignup"),
    )
}
