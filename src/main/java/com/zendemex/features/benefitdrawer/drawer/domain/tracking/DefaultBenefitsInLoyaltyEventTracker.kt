/*
 * Implements BenefitsInLoyaltyEventTracker by turning one EventParams into one or more benefit
 * drawer tracking events. trackEvent observes loyalty benefits info and, for each emission,
 * fetches drawer tracking info. trackBenefitEvents then maps each selected benefit through
 * EventTrackingInfoMapper and dispatches the result through BenefitDrawerTrackingHelper. No screen
 * name is passed along this path, so every event sent from here takes its name from the helper's
 * ScreenNameProvider. Events are sent again for each benefits emission whose inner work runs to
 * completion.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.tracking

import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker
import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker.BenefitEventType
import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker.EventParams
import com.zendemex.benefitdrawerapi.domain.BenefitsInLoyaltyEventTracker.LoyaltyInfo
import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import com.zendemex.domain.customerwallet.usecase.GetLoyaltyBenefitsInfoUseCase
import com.zendemex.features.benefitdrawer.drawer.domain.BenefitDrawerGetTrackingInfoUseCase
import com.zendemex.features.benefitdrawer.drawer.domain.mapper.EventTrackingInfoMapper
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitDrawerTrackingInfo
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DefaultBenefitsInLoyaltyEventTracker @Inject constructor(
    private val getLoyaltyBenefitsInfoUseCase: GetLoyaltyBenefitsInfoUseCase,
    private val trackingInfoUseCase: BenefitDrawerGetTrackingInfoUseCase,
    private val trackingHelper: BenefitDrawerTrackingHelper,
    private val trackingInfoMapper: EventTrackingInfoMapper
) : BenefitsInLoyaltyEventTracker {

    /**
     * Nothing executes until the returned Completable is subscribed. The separate weekId and
     * subscriptionId fields in params are combined into a single WeekId for the tracking-info
     * lookup.
     */
    override fun trackEvent(params: EventParams): Completable {
        // showOfferDetails is always false for events from this tracker.
        val loyaltyBenefitsInfoParams = GetLoyaltyBenefitsInfoUseCase.Params(
            benefits = params.benefits,
            showOfferDetails = false
        )

        // With switchMapCompletable, a new benefits emission disposes any inner work still pending
        // from the previous one. The result completes only after the observed stream and the last
        // inner Completable have both completed, and an error from either one terminates it.
        return getLoyaltyBenefitsInfoUseCase.observe(loyaltyBenefitsInfoParams)
            .switchMapCompletable { benefits ->
                trackingInfoUseCase
                    .get(
                        BenefitDrawerGetTrackingInfoUseCase.Params(
                            params.drawerTitle,
                            WeekId(params.weekId, params.subscriptionId),
                            params.screenType,
                            params.ctasInfo,
                            benefits
                        )
                    )
                    .flatMapCompletable { drawerTrackingInfo ->
                        trackBenefitEvents(
                            drawerTrackingInfo = drawerTrackingInfo,
                            eventType = params.eventType,
                            loyaltyInfo = params.loyaltyInfo
                        )
                    }
            }
    }

    private fun trackBenefitEvents(
        drawerTrackingInfo: BenefitDrawerTrackingInfo,
        loyaltyInfo: LoyaltyInfo,
        eventType: BenefitEventType
    ): Completable {
        // fromAction defers the sends until subscription. Any exception thrown inside, such as an
        // out-of-range position, is delivered as onError instead of being thrown to the caller.
        return Completable.fromAction {
            when (eventType) {
                BenefitEventType.Display -> {
                    // Display sends one event per benefit, in list order. An empty
                    // benefitsTrackingInfo list sends nothing and completes normally.
                    drawerTrackingInfo.benefitsTrackingInfo.forEach { trackingInfo ->
                        val trackingEventInfo = trackingInfoMapper.apply(
                            drawerTrackingInfo = drawerTrackingInfo,
                            benefitTrackingInfo = trackingInfo,
                            loyaltyInfo = loyaltyInfo
                        )
                        trackingHelper.sendDisplayEvent(trackingInfo = trackingEventInfo)
                    }
                }
                is BenefitEventType.DetailsClick -> {
                    // The click position indexes the list directly, so it must lie in 0 until
                    // size. For example, position 2 with three benefits selects the third entry.
                    val benefitsTrackingInfo =
                        drawerTrackingInfo.benefitsTrackingInfo[eventType.position]
                    val trackingEventInfo = trackingInfoMapper.apply(
                        drawerTrackingInfo = drawerTrackingInfo,
                        benefitTrackingInfo = benefitsTrackingInfo,
                        loyaltyInfo = loyaltyInfo
                    )
                    trackingHelper.sendDetailsClickEvent(trackingInfo = trackingEventInfo)
                }
                is BenefitEventType.SelectClick -> {
                    // The select button can be tapped from either the main drawer or the details
                    // screen, so the source type decides which select event is sent.
                    trackSelectButtonEvent(
                        drawerTrackingInfo = drawerTrackingInfo,
                        position = eventType.position,
                        sourceType = eventType.source,
                        loyaltyInfo = loyaltyInfo
                    )
                }
            }
        }
    }

    private fun trackSelectButtonEvent(
        drawerTrackingInfo: BenefitDrawerTrackingInfo,
        position: Int,
        sourceType: ScreenType,
        loyaltyInfo: LoyaltyInfo
    ) {
        // This uses the same direct indexing as DetailsClick, so the same range rule for position
        // applies.
        val benefitsTrackingInfo = drawerTrackingInfo.benefitsTrackingInfo[position]
        val trackingEventInfo = trackingInfoMapper.apply(
            drawerTrackingInfo = drawerTrackingInfo,
            benefitTrackingInfo = benefitsTrackingInfo,
            loyaltyInfo = loyaltyInfo
        )

        // MAIN maps to the select-main event and DETAILS to the select-details event. Exactly one
        // event is sent per call, after the mapper has built the tracking info.
        when (sourceType) {
            ScreenType.MAIN -> trackingHelper.sendSelectMainClickEvent(trackingInfo = trackingEventInfo)
            ScreenType.DETAILS -> trackingHelper.sendSelectDetailsClickEvent(trackingInfo = trackingEventInfo)
        }
    }
}
