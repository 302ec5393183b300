package com.zendemex.system.services

import android.app.Activity

/**
 * Callers supply both callbacks. The review flow itself is hosted by the given activity.
 */
interface InAppReviewManager {
    /**
     * Launches Google Play's in-app review flow
     *
     * @param activity the activity that will host the review flow
     * @param onActivityLaunched callback executed when the review flow activity is launched
     * @param onError callback executed when the review flow could not be launched
     */
    fun startPlayStoreReviewActivity(
        activity: Activity,
        onActivityLaunched: () -> Unit,
        onError: () -> Unit,
    )
}
