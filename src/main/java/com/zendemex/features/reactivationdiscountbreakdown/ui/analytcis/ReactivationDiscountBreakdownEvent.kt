/*
 * Defines the discount breakdown sheet's tracking events as a sealed hierarchy over
 * ReactivationEvent. Each subtype passes a fixed name and action to the base. Trackers default to
 * Firebase alone. The display and reactivate-click events give no label, so the constructor's
 * default is used. The close event passes its voucher code as the label.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.analytcis

import com.zendemex.domain.reactivation.tracking.ReactivationEvent
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import kotlin.reflect.KClass

/**
 * The discount breakdown sheet's display and clicks; only Firebase receives them.
 */
sealed class ReactivationDiscountBreakdownEvent(
    name: String,
    action: String,
    label: String = "",
    trackers: Array<KClass<out AnalyticsTracker>> = arrayOf(FirebaseTracker::class),
) : ReactivationEvent(name, action, label, trackers) {

    /**
     * Sent when the breakdown sheet is shown. It has no label argument.
     */
    data object OnDisplay :
        ReactivationDiscountBreakdownEvent("Reactivate_discountBreakdownDisplay", "discountBreakdownDisplay")

    /**
     * Sent when the sheet's reactivate button is clicked. It has no label argument.
     */
    data object OnReactivationClick :
        ReactivationDiscountBreakdownEvent("Reactivate_discountBreakdownReactivateClick", "discountBreakdownReactivateClick")

    /**
     * The voucher the sheet broke down is the label.
     */
    data class OnCloseClick(private val voucherCode: String) :
        ReactivationDiscountBreakdownEvent("Reactivate_discountBreakdownClose", "discountBreakdownClose", voucherCode)
}
