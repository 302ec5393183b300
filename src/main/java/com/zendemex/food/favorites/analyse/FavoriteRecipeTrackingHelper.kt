package com.zendemex.food.favorites.analyse

import com.zendemex.tracking.ScreenNameTracker
import javax.inject.Inject

/**
 * Helper class for tracking favorite recipe screens using the Screen Name Tracker.
 *
 * @property screenTracker The Screen Name Tracker every call is delegated to.
 */
class FavoriteRecipeTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker
) : ScreenNameTracker by screenTracker
