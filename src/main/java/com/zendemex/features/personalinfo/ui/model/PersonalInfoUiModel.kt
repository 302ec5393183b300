package com.zendemex.features.personalinfo.ui.model

/**
 * The customer's editable details and the texts of the personal info screen; a customer without a
 * password sets one instead of changing it.
 */
data class PersonalInfoUiModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val hasPassword: Boolean,
    val isFacebookConnected: Boolean,
    val areNotificationsEnabled: Boolean,
    val texts: Texts
) {
    data class Texts(
        val firstNameLabel: String,
        val lastNameLabel: String,
        val updateButton: String,
        val emailLabel: String,
        val changeEmailButton: String,
        val passwordButton: String,
        val emailPreferences: String,
        val notifications: String,
        val facebook: String,
        val deleteAccount: String
    )
}
