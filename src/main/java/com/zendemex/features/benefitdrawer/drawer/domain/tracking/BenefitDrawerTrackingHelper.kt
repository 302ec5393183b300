/*
 * Turns benefit drawer interactions into tracking events and hands them to the
 * TrackingEventProcessor qualified with @FirebaseEventProcessor. Each public send method wraps the
 * given BenefitEventTrackingInfo in the matching BenefitDrawerTrackingEvent subtype, resolves the
 * screen name through getScreenName, and calls track exactly once. The class holds no state beyond
 * its two injected collaborators, so the methods can be called in any order.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.tracking

import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitEventTrackingInfo
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import javax.inject.Inject

class BenefitDrawerTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor
) {

    /**
     * The screenName parameter defaults to null here and in the next two methods, so callers may
     * omit it and let the provider supply the name.
     */
    fun sendDisplayEvent(
        trackingInfo: BenefitEventTrackingInfo,
        screenName: String? = null
    ) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.DisplayEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    fun sendDetailsClickEvent(
        trackingInfo: BenefitEventTrackingInfo,
        screenName: String? = null
    ) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.DetailsClickEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    fun sendSelectMainClickEvent(
        trackingInfo: BenefitEventTrackingInfo,
        screenName: String? = null
    ) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.SelectMainClickEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    fun sendSelectDetailsClickEvent(
        trackingInfo: BenefitEventTrackingInfo,
        screenName: String? = null
    ) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.SelectDetailsClickEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    /**
     * Unlike the methods above, screenName has no default and must be passed explicitly, though a
     * null value still falls back to the provider.
     */
    fun sendUnskipClickEvent(trackingInfo: BenefitEventTrackingInfo, screenName: String?) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.UnskipClickEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    fun sendBackClickEvent(trackingInfo: BenefitEventTrackingInfo, screenName: String?) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.BackClickEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    fun sendCheckAllMyBenefitsEvent(
        trackingInfo: BenefitEventTrackingInfo,
        screenName: String?
    ) {
        trackingEventProcessor.track(
            BenefitDrawerTrackingEvent.CheckAllMyBenefitsEvent(
                screenName = getScreenName(screenName),
                trackingInfo = trackingInfo
            )
        )
    }

    /**
     * A non-null argument always wins. Only null triggers the provider lookup, and because the
     * elvis operator evaluates its right side lazily, the provider is queried at send time on each
     * such call.
     */
    private fun getScreenName(screenName: String?): String {
        return screenName ?: screenNameProvider.getScreenName()
    }
}
