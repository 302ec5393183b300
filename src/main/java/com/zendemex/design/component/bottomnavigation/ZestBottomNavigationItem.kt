package com.zendemex.design.component.bottomnavigation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

/**
 * This class represents a single item inside a NavigationBar.
 * @param id is a String that uniquely identifies an item inside a navigation bar
 * @param label main content of the item that summarizes the purpose of it
 * @param icon to be displayed, with separate drawables for the selected and unselected state
 * @param badge that indicates additional information regarding an item
 */
@Stable
data class ZestBottomNavigationItem(
    val id: String,
    val label: String,
    val icon: Icon,
    val badge: BottomNavigationBadge? = null,
) {
    /**
     * Both drawable ids are required; each description is optional and defaults to null. The badge
     * description lives here, so BottomNavigationBadge holds only variant, text and border.
     */
    data class Icon(
        @DrawableRes val selected: Int,
        @DrawableRes val unselected: Int,
        val selectedContentDescription: String? = null,
        val unselectedContentDescription: String? = null,
        val badgeContentDescription: String? = null,
    )
}
