package com.zendemex.design.component.bottomnavigation

import androidx.compose.runtime.Immutable

/**
 * The items of a bottom navigation bar, in the order they are shown; a stable holder, so that an
 * unchanged list does not recompose the bar.
 */
@Immutable
data class NavigationItemCollection(val items: List<ZestBottomNavigationItem>)
