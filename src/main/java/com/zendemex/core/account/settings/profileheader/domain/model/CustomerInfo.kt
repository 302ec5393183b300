package com.zendemex.core.account.settings.profileheader.domain.model

import com.zendemex.core.tabbadge.TabBadgeConfiguration

/**
 * notificationIconInfo pairs a Boolean flag with a tab badge configuration.
 */
data class CustomerInfo(
    val customerFirstName: String,
    val customerLastName: String,
    val avatarLetters: String,
    val customerBoxesReceived: Int,
    val creditAmount: String?,
    val boxStatus: BoxStatus,
    val cashCreditOnboarding: Boolean,
    val notificationIconInfo: Pair<Boolean, TabBadgeConfiguration>
)
