package com.zendemex.core.tabbadge

/**
 * Whether a bottom-navigation tab shows a badge, and which: a dot, a count or a short text.
 */
sealed class TabBadgeConfiguration {
    data object NotAvailable : TabBadgeConfiguration()

    sealed class Available : TabBadgeConfiguration() {
        data object Default : Available()

        data class WithCount(val count: Int) : Available()

        data class WithText(val text: String) : Available()
    }
}
