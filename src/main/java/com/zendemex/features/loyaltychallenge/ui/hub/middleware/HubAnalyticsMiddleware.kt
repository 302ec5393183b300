/*
 * Turns each analytics command from the hub screen into one tracking event and sends it to the
 * Firebase-qualified tracking processor. execute picks a builder for each command. Each builder
 * zips the shared hub tracking info with either enrollment info or reward info, looked up by list
 * index or by reward id, and maps the pair into its event type. The returned Observable carries no
 * hub events: it completes after tracking, or fails after the failure is logged.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.middleware

import com.zendemex.features.loyaltychallenge.domain.hub.analytics.HubDisplayRewardActivationErrorEvent
import com.zendemex.features.loyaltychallenge.domain.hub.analytics.HubDisplayScreenEvent
import com.zendemex.features.loyaltychallenge.domain.hub.analytics.HubLearnMoreClickEvent
import com.zendemex.features.loyaltychallenge.domain.hub.analytics.HubProgressCtaClickEvent
import com.zendemex.features.loyaltychallenge.domain.hub.analytics.HubRewardCtaClickEvent
import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubRewardTrackingInfo
import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubEnrollmentTrackingInfoUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardTrackingInfoByIdUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubRewardTrackingInfoByIndexUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubTrackingInfoUseCase
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand.Analytics
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Every builder below calls the hub-wide tracking info use case, so if that lookup fails, no event
 * of any kind is sent.
 */
internal class HubAnalyticsMiddleware @Inject constructor(
    @param:FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getTrackingInfoUseCase: GetHubTrackingInfoUseCase,
    private val getHubEnrollmentTrackingInfoUseCase: GetHubEnrollmentTrackingInfoUseCase,
    private val getRewardTrackingInfoByIdUseCase: GetHubRewardTrackingInfoByIdUseCase,
    private val getRewardTrackingInfoByIndexUseCase: GetHubRewardTrackingInfoByIndexUseCase
) : SimpleMiddleware<HubCommand.Analytics, HubEvent.Internal> {

    /**
     * Each branch yields a Single of a different event type. The chain tracks the built event only
     * on success and logs the command on failure. It then drops the value with ignoreElement, so
     * the returned Observable never emits an item. A failure is logged but not swallowed: it still
     * reaches the subscriber as an error.
     */
    override fun execute(command: HubCommand.Analytics): Observable<HubEvent.Internal> =
        when (command) {
            Analytics.LogLearnMoreExpandCollapseButtonClick -> getHubLearnMoreClickEvent()
            Analytics.LogProgressCtaClick -> getHubProgressCtaClickEvent()
            Analytics.LogScreenOpen -> getHubDisplayScreenEvent()
            is Analytics.LogRewardCardCtaClick -> getHubRewardCardCtaClickEvent(command.index)
            is Analytics.LogRewardActivationVoucherConflict ->
                getHubDisplayRewardActivationVoucherConflictErrorEvent(command.rewardId)

            is Analytics.LogRewardActivationGenericError ->
                getHubDisplayRewardActivationGenericErrorEvent(command.rewardId)
        }.doOnSuccess(trackingEventProcessor::track)
            .doOnError { Timber.tag("HubAnalyticsMiddleware").e(it, "Unable to track $command") }
            .ignoreElement()
            .toObservable()

    /**
     * Single.zip builds the event only once both sources succeed; if either fails, the zip fails
     * and nothing is tracked. Enrollment info is the first source here, unlike in the click
     * builders below, so the lambda parameters follow that order.
     */
    private fun getHubDisplayScreenEvent(): Single<HubDisplayScreenEvent> =
        Single.zip(
            getHubEnrollmentTrackingInfoUseCase.get(Unit),
            getTrackingInfoUseCase.get(Unit)
        ) { enrollmentTrackingInfo, hubTrackingInfo ->
            HubDisplayScreenEvent(
                trackingInfo = hubTrackingInfo,
                enrollmentTrackingInfo = enrollmentTrackingInfo
            )
        }

    /**
     * The index is passed unchanged to the by-index lookup, so it must match the ordering that use
     * case expects. The reward id is sent as text, so 42 becomes "42", and the origin is always
     * REWARD_CARD.
     */
    private fun getHubRewardCardCtaClickEvent(index: Int): Single<HubRewardCtaClickEvent> =
        Single.zip(
            getRewardTrackingInfoByIndexUseCase.get(index),
            getTrackingInfoUseCase.get(Unit)
        ) { rewardTrackingInfo, hubTrackingInfo ->
            HubRewardCtaClickEvent(
                rewardId = rewardTrackingInfo.rewardId.toString(),
                rewardType = rewardTrackingInfo.rewardType,
                rewardStatus = rewardTrackingInfo.rewardStatus,
                origin = HubRewardCtaClickEvent.Origin.REWARD_CARD,
                userAction = if (rewardTrackingInfo.isUnlocked()) {
                    // Chosen only when the status equals exactly "unlocked"; a status such as
                    // "Unlocked" or "locked" falls through to CLICK_CTA.
                    HubRewardCtaClickEvent.UserAction.CLICK_ACTIVATE_NOW
                } else {
                    HubRewardCtaClickEvent.UserAction.CLICK_CTA
                },
                trackingInfo = hubTrackingInfo
            )
        }

    /**
     * Looks the reward up by id rather than by index and tags the error as VOUCHER_CONFLICT; it
     * differs from the generic builder below only in that error type.
     */
    private fun getHubDisplayRewardActivationVoucherConflictErrorEvent(
        rewardId: Long
    ): Single<HubDisplayRewardActivationErrorEvent> =
        Single.zip(
            getRewardTrackingInfoByIdUseCase.get(rewardId),
            getTrackingInfoUseCase.get(Unit)
        ) { rewardTrackingInfo, hubTrackingInfo ->
            rewardTrackingInfo.toErrorEvent(HubDisplayRewardActivationErrorEvent.ErrorType.VOUCHER_CONFLICT, hubTrackingInfo)
        }

    private fun getHubDisplayRewardActivationGenericErrorEvent(
        rewardId: Long
    ): Single<HubDisplayRewardActivationErrorEvent> =
        Single.zip(
            getRewardTrackingInfoByIdUseCase.get(rewardId),
            getTrackingInfoUseCase.get(Unit)
        ) { rewardTrackingInfo, hubTrackingInfo ->
            rewardTrackingInfo.toErrorEvent(HubDisplayRewardActivationErrorEvent.ErrorType.GENERIC, hubTrackingInfo)
        }

    /**
     * Learn-more and progress clicks carry the same two pieces of info, hub first and then
     * enrollment, and differ only in the event class they build.
     */
    private fun getHubLearnMoreClickEvent(): Single<HubLearnMoreClickEvent> =
        Single.zip(
            getTrackingInfoUseCase.get(Unit),
            getHubEnrollmentTrackingInfoUseCase.get(Unit)
        ) { hubTrackingInfo, enrollmentTrackingInfo ->
            HubLearnMoreClickEvent(hubTrackingInfo, enrollmentTrackingInfo)
        }

    private fun getHubProgressCtaClickEvent(): Single<HubProgressCtaClickEvent> =
        Single.zip(
            getTrackingInfoUseCase.get(Unit),
            getHubEnrollmentTrackingInfoUseCase.get(Unit)
        ) { hubTrackingInfo, enrollmentTrackingInfo ->
            HubProgressCtaClickEvent(hubTrackingInfo, enrollmentTrackingInfo)
        }

    /**
     * Shared by both activation-error builders: the Long id becomes its decimal string and the hub
     * info passes through unchanged.
     */
    private fun LoyaltyChallengeHubRewardTrackingInfo.toErrorEvent(
        errorType: HubDisplayRewardActivationErrorEvent.ErrorType,
        hubTrackingInfo: LoyaltyChallengeHubTrackingInfo,
    ) = HubDisplayRewardActivationErrorEvent(rewardId.toString(), rewardType, errorType, hubTrackingInfo)

    /**
     * Case-sensitive comparison against one literal; any other value counts as not unlocked when
     * choosing the user action.
     */
    private fun LoyaltyChallengeHubRewardTrackingInfo.isUnlocked() =
        rewardStatus == "unlocked"
}
