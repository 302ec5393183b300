/*
 * Builds the initial body of the sharing panel: a list holding exactly one empty email input, the
 * add-another-friend label, a primary button label and whether the add-email button is visible.
 * getEmailInput is public and returns a new empty input on each call, independent of getBody.
 */
package com.zendemex.features.sharingpanel.ui.mvi.mapper

import androidx.compose.ui.text.input.TextFieldValue

import com.zendemex.features.sharingpanel.R
import com.zendemex.features.sharingpanel.ui.model.SharingPanelUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharingpanel.ui.model.EmailInputState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel
import com.zendemex.sharingpanel.ui.model.InputTrailingIcon

class SharingPanelBodyUiMapper(
    private val stringProvider: StringProvider
) {

    fun getBody(
        isAddEmailButtonVisible: Boolean,
        primaryButtonText: String = ""
    ): SharingPanelUiModel = SharingPanelUiModel(
        emailInputModels = listOf(element = getEmailInput()),
        addAnotherFriendText = stringProvider.getString(key = "hellofriends.sharingPanel.addAnotherFriend"),
        primaryButtonText = primaryButtonText.ifBlank {
            stringProvider.getString(key = "hellofriends.sharingPanel.primaryCTA")
        },
        isAddEmailButtonVisible = isAddEmailButtonVisible
    )

    /**
     * Each call creates an empty TextFieldValue in the Default state with no error message and a
     * clear icon; the placeholder and content-description strings are fetched from stringProvider
     * on every call.
     */
    fun getEmailInput() = EmailInputUiModel(
        email = TextFieldValue(),
        placeholder = stringProvider.getString(key = "hellofriends.sharingPanel.input.placeholder"),
        emailInputState = EmailInputState.Default,
        errorMessage = null,
        trailingIcon = InputTrailingIcon.Clear(
            icon = R.drawable.ic_circle_close_filled_24,
            cdAction = stringProvider.getString(key = "hellofriends.sharingPanel.input.clear")
        ),
        cdRemove = stringProvider.getString(key = "hellofriends.sharingPanel.input.remove")
    )
}
