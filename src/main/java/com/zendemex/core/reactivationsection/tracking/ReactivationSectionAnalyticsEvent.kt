/*
 * Defines the reactivation section's analytics events as a closed set of ReactivationEvent
 * subtypes. Each subtype fixes its event name, action, label, target trackers and extra fields.
 * Subtypes with parameters carry a screen name or voucher code into the label or extra fields,
 * while the data objects have fixed values.
 */
package com.zendemex.core.reactivationsection.tracking

import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.statsig.StatsigTracker

import java.util.HashMap

import kotlin.collections.hashMapOf
import kotlin.reflect.KClass

/**
 * Here all events related to the reactivation section must be registered. The event origin
 * should be written in most of them.
 */
internal sealed class ReactivationSectionAnalyticsEvent(
    name: String,
    action: String,
    label: String,
    trackers: Array<KClass<out AnalyticsTracker>>,
    extraFields: HashMap<String, String> = hashMapOf()
) : ReactivationEvent(name, action, label, trackers, extraFields) {

    /**
     * Statsig events leave action empty and put the screen name both in the label and in
     * statsig_event_value.
     */
    data class ReviewDetailsCTADisplayStatsig(private val screenName: String) : ReactivationSectionAnalyticsEvent(
        name = "Reactivate_CTAdisplay",
        action = "",
        label = screenName,
        trackers = arrayOf(StatsigTracker::class),
        extraFields = hashMapOf("statsig_event_value" to screenName),
    )

    data class ReviewDetailsCTAClickStatsig(private val screenName: String) : ReactivationSectionAnalyticsEvent(
        name = "Reactivate_CTAclick",
        action = "",
        label = screenName,
        trackers = arrayOf(StatsigTracker::class),
        extraFields = hashMapOf("statsig_event_value" to screenName),
    )

    /**
     * This event goes only to Firebase, and the voucher code is placed only in extra fields while
     * the label stays "-".
     */
    data class DiscountBannerDisplay(private val voucherCode: String) : ReactivationSectionAnalyticsEvent(
        name = "Reactivate_yellowPromoDisplay",
        action = "yellowPromoDisplay",
        label = "-",
        trackers = arrayOf(FirebaseTracker::class),
        extraFields = hashMapOf("voucher_code" to voucherCode)
    )

    /**
     * Shares its event name with the Statsig click event and VoucherDiscoverabilityButtonClick, so
     * the tracker and label tell them apart.
     */
    data object ReviewPlanCTAClick : ReactivationSectionAnalyticsEvent(
        name = "Reactivate_CTAclick",
        action = "CTAclick",
        label = "review-details",
        trackers = arrayOf(FirebaseTracker::class)
    )

    /**
     * Uses the default empty extra fields, as do the other data objects.
     */
    data object ReviewPlanCTADisplay : ReactivationSectionAnalyticsEvent(
        name = "Reactivate_CTAdisplay",
        action = "CTAdisplay",
        label = "review-details",
        trackers = arrayOf(FirebaseTracker::class)
    )

    data object VoucherDiscoverabilityButtonClick : ReactivationSectionAnalyticsEvent(
        name = "Reactivate_CTAclick",
        action = "CTAclick",
        label = "promo-code-tap-to-apply",
        trackers = arrayOf(FirebaseTracker::class)
    )
}
