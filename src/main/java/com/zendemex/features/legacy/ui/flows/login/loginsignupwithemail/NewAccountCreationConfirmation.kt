/*
 * Holds the account email and password together with the texts and flags that decide what the
 * signup confirmation dialog shows.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

data class NewAccountCreationConfirmation(
    val email: String,
    val password: String,
    val title: String,
    val messageHtml: String,
    val positiveButtonText: String,
    val cancelButtonText: String,
    val showNewsLetterCheckbox: Boolean,
    val newsLetterMessage: String,
    val showTermsAndPrivacyPolicy: Boolean,
    val termsAndPrivacyPolicyMessage: String,
    val isRegisterEndpointEnabled: Boolean
)
