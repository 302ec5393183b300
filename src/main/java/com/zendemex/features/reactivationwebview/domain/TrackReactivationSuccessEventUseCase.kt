/*
 * Builds a ReactivationSuccessful event carrying the Adjust reactivation token and sends it
 * through the tracker helper.
 */
package com.zendemex.features.reactivationwebview.domain

import com.zendemex.domain.reactivation.tracking.ReactivationCommonAnalyticsEvent
import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Sends the reactivation's success from the screen named in the params, with Adjust's token for it.
 */
class TrackReactivationSuccessEventUseCase @Inject constructor(
    private val adjustEventTokens: AdjustEventTokens,
    private val reactivationTrackerHelper: ReactivationTrackerHelper,
) : CompletableUseCase<String> {

    /**
     * The params string is passed as the screen name, and ignoreElements keeps only the helper's
     * completion or error.
     */
    override fun execute(params: String): Completable =
        reactivationTrackerHelper.asyncTrackEvent(
            params,
            ReactivationCommonAnalyticsEvent.ReactivationSuccessful(adjustEventTokens.tokens[ADJUST_REACTIVATION].toString()),
        ).ignoreElements()

    /**
     * This key picks the reactivation entry out of adjustEventTokens.tokens.
     */
    private companion object {
        const val ADJUST_REACTIVATION = "adjust_reactivation"
    }
}
