package com.zendemex.core.browsebycategories.widgets.toolbar.model

/**
 * What the browse toolbars do on their buttons: close the screen, open the categories drawer, open
 * the week's order summary from the selected items badge, and show the featured category.
 */
data class BrowseToolbarActions(
    val onCloseClick: () -> Unit = {},
    val onShowDrawerClick: () -> Unit = {},
    val onSelectedItemsBadgeClick: () -> Unit = {},
    val onViewFeaturedClick: () -> Unit = {}
)
