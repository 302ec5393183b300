/*
 * Returns tracking data for a week id, or null when there is none.
 */
package com.zendemex.ratingdrawer.domain

interface ReviewNudgeDisplayTrackingDataProvider {
    suspend fun provide(weekId: String): ReviewNudgeDisplayTrackingData?
}
