/*
 * Builds the guest variant of the profile header model, resolving its title and button text
 * through StringProvider from fixed localisation keys on every create call.
 */
package com.zendemex.core.account.settings.profileheader.ui.factory

import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class GuestHeaderUiFactory @Inject constructor(private val stringProvider: StringProvider) {

    fun create(): ProfileHeaderUiModel = ProfileHeaderUiModel.Guest(
        title = stringProvider.getString("settings.label.signup.encouragement"),
        buttonText = stringProvider.getString("settings.button.combined.loginsignup"),
    )
}
