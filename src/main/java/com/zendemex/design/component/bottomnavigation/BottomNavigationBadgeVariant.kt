/*
 * Lists the six roles a bottom navigation badge can take; each is a data object, so it is a
 * singleton whose toString gives its name.
 */
package com.zendemex.design.component.bottomnavigation

sealed class BottomNavigationBadgeVariant {
    data object Reward : BottomNavigationBadgeVariant()
    data object Information : BottomNavigationBadgeVariant()
    data object Warning : BottomNavigationBadgeVariant()
    data object Success : BottomNavigationBadgeVariant()
    data object Error : BottomNavigationBadgeVariant()
    data object Neutral : BottomNavigationBadgeVariant()
}
