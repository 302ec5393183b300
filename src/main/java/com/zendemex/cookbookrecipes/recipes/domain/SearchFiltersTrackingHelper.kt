package com.zendemex.cookbookrecipes.recipes.domain

import com.zendemex.tracking.ScreenNameTracker

/**
 * Adds nothing of its own. Every ScreenNameTracker call is forwarded to screenTracker.
 */
class SearchFiltersTrackingHelper(
    private val screenTracker: ScreenNameTracker,
) : ScreenNameTracker by screenTracker
