package com.zendemex.features.browsebycategories.ui.browsebycategory.model

/**
 * An event of the browse-by-categories screens: a [BrowseUiEvent] from the screen or a
 * [BrowseInternalEvent] from a middleware.
 */
interface BrowseEvent
