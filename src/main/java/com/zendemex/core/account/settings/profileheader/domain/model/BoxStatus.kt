package com.zendemex.core.account.settings.profileheader.domain.model

/**
 * What the profile header shows beside the boxes received: the loyalty box streak, the free boxes
 * to share, or nothing.
 */
sealed interface BoxStatus {
    data class ActiveBoxStreak(val count: Int) : BoxStatus

    data class Freebies(val count: Int) : BoxStatus

    data object Empty : BoxStatus
}
