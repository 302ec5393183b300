/*
 * Drives MainFlowBackNavigationHandler through tab selections and back presses and checks two
 * things: the Boolean each press returns, which is true while the handler steps back to an earlier
 * tab, and the order of the tabs it reports stepping to. Each test builds a fresh handler, so no
 * history carries over between cases.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.design.component.bottomnavigation.ZestBottomNavigationItem
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationItemUiModel
import com.zendemex.features.legacy.ui.flows.main.navigation.model.StatusBarSpecs
import com.zendemex.navigation.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Back in the tab shell: it returns through the last two tabs chosen after the first, then to the first tab, and only
 * there leaves the shell.
 */
class TabBackNavigationRulesTest {

    @Test
    fun `back returns through the last two other tabs to the first, then leaves`() {
        val handler = MainFlowBackNavigationHandler()
        // Five selections with ACCOUNT_SETTINGS picked twice; the expected trace shows that the
        // repeat does not add a second history entry and that STORE drops out.
        listOf(NavigationItem.HOME, NavigationItem.STORE, NavigationItem.RAF, NavigationItem.ACCOUNT_SETTINGS, NavigationItem.ACCOUNT_SETTINGS)
            .forEach { handler.onTabSelected(tab(it)) }
        val visited = mutableListOf<NavigationItem>()
        // Each call presses back once and records the type of any tab the handler navigates to; it
        // yields the handler's result.
        val back = { handler.handleBackPress { visited += it.type } }

        // Traced from ACCOUNT_SETTINGS: press one goes to RAF (true), press two goes to HOME
        // (true), and press three on HOME returns false, meaning the press is not consumed.
        assertEquals(listOf(true, true, false), listOf(back(), back(), back()))
        assertEquals(listOf(NavigationItem.RAF, NavigationItem.HOME), visited)
    }

    @Test
    fun `back on the first tab, or before any tab, leaves at once`() {
        val handler = MainFlowBackNavigationHandler()
        // With no tab selected the handler has nothing to return to, so it reports false and never
        // calls the callback.
        assertEquals(false, handler.handleBackPress { })

        handler.onTabSelected(tab(NavigationItem.HOME))
        handler.onTabSelected(tab(NavigationItem.STORE))
        // Ending back on HOME makes the earlier STORE visit irrelevant, because back on the first
        // tab leaves at once.
        handler.onTabSelected(tab(NavigationItem.HOME))

        assertEquals(false, handler.handleBackPress { })
    }

    /**
     * Builds a minimal UI model, using the tab name for both labels and zero icon ids; the tests
     * compare only the item types.
     */
    private fun tab(type: NavigationItem) = NavigationItemUiModel(
        type, null, StatusBarSpecs.Default, ZestBottomNavigationItem(type.name, type.name, ZestBottomNavigationItem.Icon(0, 0)),
    )
}
