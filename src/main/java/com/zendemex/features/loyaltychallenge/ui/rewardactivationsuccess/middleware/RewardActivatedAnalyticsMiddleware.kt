/*
 * Turns analytics commands from the reward-activated screen into tracking calls and emits no
 * screen events. For a CTA click it fetches two things in parallel: the clicked reward's tracking
 * info by id and the general hub tracking info. It combines them into a HubRewardCtaClickEvent
 * with origin REWARD_ACTIVATION and action CLICK_CTA. That event goes to the Firebase-qualified
 * tracking processor.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware

import com.zendemex.features.loyaltychallenge.domain.hub.analytics.HubRewardCtaClickEvent
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardTrackingInfoByIdUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubTrackingInfoUseCase
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedCommand
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

class RewardActivatedAnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getTrackingInfoUseCase: GetHubTrackingInfoUseCase,
    private val getRewardTrackingInfoByIdUseCase: GetHubRewardTrackingInfoByIdUseCase,
) : SimpleMiddleware<RewardActivatedCommand.Analytics, RewardActivatedEvent.Internal> {

    /**
     * The returned Observable never emits items. ignoreElement discards the built event after it
     * is tracked and keeps only completion or error. doOnError only logs, so a failure still
     * reaches the subscriber as an error.
     */
    override fun execute(command: RewardActivatedCommand.Analytics): Observable<RewardActivatedEvent.Internal> {
        return when (command) {
            is RewardActivatedCommand.Analytics.LogRewardCardCtaClick -> getHubRewardNavigateCtaClickEvent(command.rewardId)
                .doOnSuccess(trackingEventProcessor::track)
                .doOnError { Timber.tag("RewardActivatedAnalyticsMiddleware").e("Unable to track $command") }
                .ignoreElement()
                .toObservable()
        }
    }

    /**
     * zip builds the event only after both Singles succeed. If either lookup fails, the combined
     * Single fails and nothing is tracked. The numeric reward id becomes a string for the event,
     * e.g. 42L becomes "42".
     */
    private fun getHubRewardNavigateCtaClickEvent(rewardId: Long) = Single.zip(
        getRewardTrackingInfoByIdUseCase.get(rewardId),
        getTrackingInfoUseCase.get(Unit),
    ) { rewardTrackingInfo, trackingInfo ->
        HubRewardCtaClickEvent(
            rewardId = rewardTrackingInfo.rewardId.toString(),
            rewardType = rewardTrackingInfo.rewardType,
            rewardStatus = rewardTrackingInfo.rewardStatus,
            origin = HubRewardCtaClickEvent.Origin.REWARD_ACTIVATION,
            userAction = HubRewardCtaClickEvent.UserAction.CLICK_CTA,
            trackingInfo = trackingInfo,
        )
    }
}
