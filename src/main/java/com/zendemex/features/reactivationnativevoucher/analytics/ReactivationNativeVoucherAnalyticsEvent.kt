package com.zendemex.features.reactivationnativevoucher.analytics

import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import kotlin.reflect.KClass

sealed class ReactivationNativeVoucherAnalyticsEvent(
    name: String,
    action: String,
    label: String,
    trackers: Array<KClass<out AnalyticsTracker>>,
    extraFields: HashMap<String, String>,
) : ReactivationEvent(
    name,
    action,
    label,
    trackers,
    extraFields,
) {
    /**
     * The same hasVoucher flag goes into both the label and the existing_voucher field as "true"
     * or "false". Only Firebase receives this event.
     */
    data class ReactivationNativeVoucherShown(private val hasVoucher: Boolean) : ReactivationNativeVoucherAnalyticsEvent(
        name = "Reactivate_homePromoCode",
        action = "homePromoCode",
        label = "$hasVoucher",
        trackers = arrayOf(FirebaseTracker::class),
        extraFields = hashMapOf("existing_voucher" to hasVoucher.toString()),
    )

    /**
     * A code the customer applied in the sheet: its [validity] ("valid" or "invalid") is the label, the code itself
     * goes in the voucher field. Only Firebase receives this event.
     */
    data class ReactivationNativeVoucherApplyPromo(
        private val validity: String,
        private val voucher: String,
    ) : ReactivationNativeVoucherAnalyticsEvent(
        name = "Reactivate_applyPromoCode",
        action = "applyPromoCode",
        label = validity,
        trackers = arrayOf(FirebaseTracker::class),
        extraFields = hashMapOf("voucher" to voucher),
    )
}
