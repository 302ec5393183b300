package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.design.component.bottomnavigation.BottomNavigationBadge

/**
 * The badge a tab of the main screen's bottom navigation shows.
 */
sealed class Badge {
    data object Hidden : Badge()

    sealed class Visible : Badge() {
        data object Default : Visible()

        data class WithCount(val count: Int) : Visible()

        data class WithText(val text: String) : Visible()
    }

    /**
     * A hidden badge gives no badge; a count of one digit a single-digit badge, a longer count or
     * a text a multi-character one.
     */
    fun toZestBottomNavigationBadge(): BottomNavigationBadge? = when (this) {
        Hidden -> null
        Visible.Default -> BottomNavigationBadge.DotBadge()
        is Visible.WithCount -> if (count in 0..9) {
            BottomNavigationBadge.SingleDigitBadge(digit = count.toString())
        } else {
            BottomNavigationBadge.MultiCharacterBadge(text = count.toString())
        }
        is Visible.WithText -> BottomNavigationBadge.MultiCharacterBadge(text = text)
    }
}
