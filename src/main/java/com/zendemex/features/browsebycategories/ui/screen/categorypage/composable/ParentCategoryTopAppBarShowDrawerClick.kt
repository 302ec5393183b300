/*
 * Wraps the toolbar's show-drawer action in the injected debounceClick, so invoking this function
 * object passes that action to the debouncer.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.composable

import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.presentation.compose.DebounceClick

internal class ParentCategoryTopAppBarShowDrawerClick(
    private val debounceClick: DebounceClick,
    private val toolbarActions: BrowseToolbarActions
) : () -> Unit {
    override fun invoke() {
        debounceClick(toolbarActions.onShowDrawerClick)
    }
}
