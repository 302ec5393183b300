/*
 * Draws the main bottom bar and remembers the selected item across recompositions, so passing a
 * null item keeps the last selection highlighted. A tap reports only the tapped item's id string,
 * and the caller decides what to select next.
 */
package com.zendemex.core.bottomnavigation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.bottomnavigation.NavigationItemCollection
import com.zendemex.design.component.bottomnavigation.ZestBottomNavigationBar
import com.zendemex.design.component.bottomnavigation.ZestBottomNavigationItem

@Composable
fun MainBottomNavigation(
    navigationItems: List<ZestBottomNavigationItem>,
    item: ZestBottomNavigationItem?,
    onNavigationItemSelected: (String) -> Unit
) {
    // remember uses item only on the first composition; later non-null items replace the state
    // through the assignment below.
    var currentSelectedItem by remember { mutableStateOf(item) }

    // Keep the last selected item when no new selection is passed in
    if (item != null) {
        currentSelectedItem = item
    }

    // This is null only if no non-null item has arrived since the first composition; the bar then
    // gets an empty string as the selected id.
    val state = currentSelectedItem

    ZestBottomNavigationBar(
        itemCollection = NavigationItemCollection(navigationItems),
        onItemSelected = {
            onNavigationItemSelected(it.id)
        },
        selectedItemId = state?.id.orEmpty(),
        modifier = Modifier.testTag("MainBottomNavigation")
    )
}
