package com.zendemex.features.browsebycategories.ui.browsebycategory.model

/**
 * The state of a browse-by-categories screen, as the shared listeners type the screen they report to.
 */
class BrowseState
