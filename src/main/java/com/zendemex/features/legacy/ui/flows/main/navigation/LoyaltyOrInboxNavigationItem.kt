/*
 * Lists the choice between the loyalty program, the inbox, or neither.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

internal enum class LoyaltyOrInboxNavigationItem {
    LOYALTY_PROGRAM,
    INBOX,
    NONE
}
