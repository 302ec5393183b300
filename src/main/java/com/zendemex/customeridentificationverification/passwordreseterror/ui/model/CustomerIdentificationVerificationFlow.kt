/*
 * Names the two flows that commands, events and state carry.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.model

enum class CustomerIdentificationVerificationFlow {
    LOGIN,
    ACCOUNT_MANAGEMENT
}
