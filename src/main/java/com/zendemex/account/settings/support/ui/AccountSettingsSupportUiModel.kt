/*
 * Wraps a nullable ContactCustomerCare as the UI state for account settings support.
 */
package com.zendemex.account.settings.support.ui

import com.zendemex.account.settings.support.domain.model.ContactCustomerCare

internal data class AccountSettingsSupportUiModel(
    val contactCustomerCare: ContactCustomerCare?
)
