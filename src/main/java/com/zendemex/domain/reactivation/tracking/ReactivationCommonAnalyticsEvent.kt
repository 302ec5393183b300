/*
 * Defines the reactivation analytics events, each fixing a name, action, label, the tracker
 * classes that receive it and extra fields. Objects cover the sticky reactivate button; data
 * classes build labels and fields from their arguments. OpenScreenEvent extends ReactivationEvent
 * directly, so it is nested here without being a subtype of this sealed class.
 */
package com.zendemex.domain.reactivation.tracking

import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.statsig.StatsigTracker

import kotlin.reflect.KClass

sealed class ReactivationCommonAnalyticsEvent(
    name: String,
    action: String,
    label: String,
    trackers: Array<KClass<out AnalyticsTracker>>,
    extraFields: HashMap<String, String> = hashMapOf()
) : ReactivationEvent(name, action, label, trackers, extraFields) {

    /**
     * The click goes to Firebase and Statsig, while the display event below goes to Firebase only.
     */
    data object StickyReactivationButtonClick : ReactivationCommonAnalyticsEvent(
        "Reactivate_CTAclick",
        "CTAclick",
        "",
        arrayOf(FirebaseTracker::class, StatsigTracker::class)
    )

    data object StickyReactivationButtonDisplay : ReactivationCommonAnalyticsEvent(
        "Reactivate_CTAdisplay",
        "CTAdisplay",
        "",
        arrayOf(FirebaseTracker::class)
    )

    /**
     * The label joins voucher, method and validity, so ("SAVE10", "typed", valid) gives "SAVE10 |
     * typed | valid".
     */
    data class ApplyVoucher(
        private val isVoucherValid: Boolean,
        private val voucher: String,
        private val applyMethod: String,
    ) : ReactivationCommonAnalyticsEvent(
        "Reactivate_applyVoucher",
        "applyVoucher",
        listOf(
            voucher,
            applyMethod,
            when (isVoucherValid) {
                true -> "valid"
                false -> "invalid"
            }
        ).joinToString(separator = " | "),
        arrayOf(FirebaseTracker::class),
        hashMapOf("voucher_validity" to if (isVoucherValid) "valid" else "invalid",
            "voucher" to voucher,
            "apply_method" to applyMethod)
    )

    data class OpenScreenEvent(private val screenName: String) : ReactivationEvent(
        "Navigation_openScreen",
        "",
        screenName,
        arrayOf(StatsigTracker::class),
        hashMapOf(
            "screenName" to screenName,
            "statsig_event_value" to screenName
        )
    )

    /**
     * The token is sent as the action with an empty label, to the Adjust tracker alone.
     */
    data class ReactivationSuccessful(private val token: String) : ReactivationCommonAnalyticsEvent(
        "adjust_reactivation",
        token,
        "",
        arrayOf(AdjustTracker::class)
    )

    companion object
}
