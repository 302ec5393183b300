/*
 * Holds two flags that decide whether the support list shows the customer-care and imprint rows.
 */
package com.zendemex.account.settings.support.domain.model

data class ContactCustomerCare(
    val showCustomerCare: Boolean,
    val showImprint: Boolean
)
