/*
 * Pairs a navigation destination with its toolbar, status bar style and bottom-navigation item,
 * taking its identity from the destination.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.model

import com.zendemex.design.component.bottomnavigation.ZestBottomNavigationItem
import com.zendemex.navigation.NavigationItem

data class NavigationItemUiModel(
    val type: NavigationItem,
    private val toolbar: Toolbar?,
    val statusBarSpecs: StatusBarSpecs,
    val bottomNavigationItem: ZestBottomNavigationItem
) {

    val id: Int
        get() = type.id

    /**
     * TAG is the destination id as decimal text (id 7 gives "7"), recomputed from type on each
     * access.
     */
    val TAG: String
        get() = id.toString()

    data class Toolbar(
        private val title: String
    )
}
