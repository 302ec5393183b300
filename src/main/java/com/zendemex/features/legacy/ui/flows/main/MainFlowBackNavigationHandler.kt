package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationItemUiModel
import javax.inject.Inject

/**
 * Handles this logic:
 *
 * If user goes like: Menu -> My
 *      He should be able to go back to menu and then exit.
 *
 * Only the two most recent tabs after the first one are remembered.
 */
internal class MainFlowBackNavigationHandler @Inject constructor() {

    private var tabsFlow = arrayListOf<NavigationItemUiModel>()
    private var firstTab: NavigationItemUiModel? = null

    fun onTabSelected(navigationItem: NavigationItemUiModel) {
        // The first selected tab is held apart and never enters tabsFlow; reaching it again on
        // back means the flow may exit.
        if (firstTab == null) {
            // this must always be first non-null tab item
            firstTab = navigationItem
            return
        }
        // Reselecting the most recent tab adds nothing. Example: Menu, My, Boxes, Shop gives
        // firstTab Menu and tabsFlow [Shop, Boxes]; My falls off the end.
        if (!isEqualToRecentTab(navigationItem)) {
            tabsFlow.add(0, navigationItem)
            if (tabsFlow.size > 2) {
                tabsFlow.removeAt(tabsFlow.size - 1)
            }
        }
    }

    private fun isEqualToRecentTab(navigationItem: NavigationItemUiModel) =
        navigationItem.type == getRecentTabInFlow().type

    fun handleBackPress(navigateToTab: (NavigationItemUiModel) -> Unit): Boolean {
        if (firstTab != null) {
            // Returns false so the caller handles back itself, once the most recent tab matches
            // the first one.
            if (getRecentTabInFlow().type == firstTab!!.type) {
                return false
            } else {
                // Drops the newest tab. When the list empties, the recent tab falls back to
                // firstTab, so Menu, My, back leads to Menu.
                tabsFlow.removeAt(0)
                navigateToTab(getRecentTabInFlow())
                return true
            }
        }
        return false
    }

    private fun getRecentTabInFlow(): NavigationItemUiModel =
        if (tabsFlow.isNotEmpty()) {
            tabsFlow[0]
        } else {
            // Throws if no tab was selected yet; handleBackPress checks firstTab first.
            requireNotNull(firstTab)
        }

    private companion object
}
