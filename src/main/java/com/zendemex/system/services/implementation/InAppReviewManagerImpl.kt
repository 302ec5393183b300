/*
 * Asks Play for review info asynchronously, then launches the review flow from the completion
 * listener. onActivityLaunched runs right after launchReviewFlow is called, without waiting for
 * that launch task to finish. onError runs only when the info request fails.
 */
package com.zendemex.system.services.implementation

import android.app.Activity

import com.google.android.play.core.review.ReviewManagerFactory
import com.zendemex.system.services.InAppReviewManager
import javax.inject.Inject

class InAppReviewManagerImpl @Inject constructor() : InAppReviewManager {

    override fun startPlayStoreReviewActivity(activity: Activity, onActivityLaunched: () -> Unit, onError: () -> Unit) {
        // A new ReviewManager is created on every call.
        val reviewManager = ReviewManagerFactory.create(activity)
        val infoTask = reviewManager.requestReviewFlow()
        infoTask.addOnCompleteListener { info ->
            if (info.isSuccessful) {
                reviewManager.launchReviewFlow(activity, info.result)
                onActivityLaunched.invoke()
            } else {
                onError.invoke()
            }
        }
    }
}
