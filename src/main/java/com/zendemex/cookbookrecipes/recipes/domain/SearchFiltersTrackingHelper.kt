/*
 * Exposes the injected ScreenNameTracker's members by delegation and adds nothing of its own.
 */
package com.zendemex.cookbookrecipes.recipes.domain

import com.zendemex.tracking.ScreenNameTracker
import javax.inject.Inject

class SearchFiltersTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
) : ScreenNameTracker by screenTracker
