/*
 * Immutable customer details for the settings screen; credit is held as text, and the freebie
 * count may be null.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

import com.zendemex.core.tabbadge.TabBadgeConfiguration

internal data class CustomerInfo(
    val customerFirstName: String,
    val customerLastName: String,
    val avatarLetters: String,
    val customerBoxesReceived: Int,
    val creditAmount: String,
    val amountOfFreebies: Int?,
    val notificationIconInfo: Pair<Boolean, TabBadgeConfiguration>
)
