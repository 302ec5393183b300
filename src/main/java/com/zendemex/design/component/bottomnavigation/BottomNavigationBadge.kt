/*
 * Models the badge kinds a bottom navigation item can show; every kind carries a variant
 * defaulting to Error and a border flag defaulting to false.
 */
package com.zendemex.design.component.bottomnavigation

sealed class BottomNavigationBadge {
    data class DotBadge(
        val badgeVariant: BottomNavigationBadgeVariant = BottomNavigationBadgeVariant.Error,
        val showBorder: Boolean = false,
    ) : BottomNavigationBadge()

    data class SingleDigitBadge(
        val badgeVariant: BottomNavigationBadgeVariant = BottomNavigationBadgeVariant.Error,
        val digit: String,
        val showBorder: Boolean = false,
    ) : BottomNavigationBadge()

    /**
     * Like SingleDigitBadge and unlike DotBadge, this kind requires its content, since that
     * parameter has no default.
     */
    data class MultiCharacterBadge(
        val badgeVariant: BottomNavigationBadgeVariant = BottomNavigationBadgeVariant.Error,
        val text: String,
        val showBorder: Boolean = false,
    ) : BottomNavigationBadge()
}
