/*
 * Models the outcome of the post-delivery window step: a day count that is either within or not
 * within the window, or a suppression that carries exactly one SuppressedReason.
 */
package com.zendemex.ratingdrawer.domain.decision

import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey.SuppressedReason

public sealed class PostDeliveryWindowStepStatus(private val daysBetween: Long) {

    /**
     * Only NotWithin exposes its day count publicly; IsWithin keeps it private, so callers can
     * read the count only in the not-within case.
     */
    public data class IsWithin(private val daysBetween: Long) : PostDeliveryWindowStepStatus(daysBetween)

    public data class NotWithin(public val daysBetween: Long) : PostDeliveryWindowStepStatus(daysBetween)

    /**
     * Every suppression passes 0 as the base day count, and each object maps to its own
     * SuppressedReason.
     */
    public sealed class Suppressed(public val suppressionReason: SuppressedReason) : PostDeliveryWindowStepStatus(0) {
        public data object DeliveryDateFetchFailed : Suppressed(SuppressedReason.DELIVERY_DATE_FETCH_FAILED)
        public data object DeliveryDateEmpty : Suppressed(SuppressedReason.DELIVERY_DATE_EMPTY)
        public data object PastDeliveriesListIsEmpty : Suppressed(SuppressedReason.PAST_DELIVERIES_LIST_IS_EMPTY)
        public data object PastDeliveriesFailedToLoad : Suppressed(SuppressedReason.PAST_DELIVERIES_FAILED_TO_LOAD)
        public data object NoRatingWeeksFound : Suppressed(SuppressedReason.NO_RATING_WEEKS_FOUND)
        public data object UnknownError : Suppressed(SuppressedReason.UNKNOWN_ERROR_OCCURRED)
    }
}
