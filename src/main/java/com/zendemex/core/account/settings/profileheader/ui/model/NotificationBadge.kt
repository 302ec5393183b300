package com.zendemex.core.account.settings.profileheader.ui.model

/**
 * Wraps a single flag for whether a badge is shown.
 */
data class NotificationBadge(val withBadge: Boolean)
