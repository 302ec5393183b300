/*
 * Fills an analytics event with the shared parameters for the discount-communication pause and
 * cancellation funnel, using voucher details and a week string from the caller. It returns the
 * same event so calls can be chained.
 */
package com.zendemex.domain.delivery.discountcommunication

import com.zendemex.domain.subscription.repository.model.VoucherInfo
import com.zendemex.tracking.AnalyticsEvent

fun AnalyticsEvent.addCommonEventParams(
    eventLabel: String,
    eventAction: String,
    voucherInfo: VoucherInfo,
    week: String
): AnalyticsEvent {
    // The event name is written under two keys, "event" and "event_name", and the category further
    // down is a fixed string.
    addParameter("event", this.eventName)
    addParameter("event_name", this.eventName)
    addParameter("event_label", eventLabel)
    addParameter("event_action", eventAction)
    addParameter("discount_type", voucherInfo.discountType)
    addParameter("discount_amount_current", voucherInfo.discountValue)
    // discount_duration is filled from voucherType.
    addParameter("discount_duration", voucherInfo.voucherType)
    addParameter("shipped_discount_boxes", voucherInfo.shippedDiscountedBoxes)
    addParameter("hf_week", week)
    addParameter("event_category", "discountCommunicationPauseCancellationFunnel")
    return this
}
