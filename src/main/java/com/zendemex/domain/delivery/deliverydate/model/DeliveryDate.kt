/*
 * Models one scheduled delivery. Its equals and hashCode are overridden so that only a few fields
 * decide equality. didCutOffPass reads cutoffDate through a caller-supplied DateTimeUtils. EMPTY
 * is a placeholder with every enum UNKNOWN and empty strings.
 */
package com.zendemex.domain.delivery.deliverydate.model

import com.zendemex.calendar.DateTimeUtils
import org.threeten.bp.LocalDate

data class DeliveryDate (
    val id: String,
    val defaultDeliveryDate: String,
    val calculatedDeliveryDate: String,
    val productHandle: String,
        val productFamilyHandle: String,
        val deliveryOptionHandle: String,
        val holidayDelivery: String,
        val hasHolidayShift: Boolean,
        val status: Status,
        val state: State,
        val subStatus: SubStatus,
        val cutoffDate: String,
        val boxSpecs: DeliveryDateSpecs,
        val deliveryOption: DeliveryOption,
        val subscriptionId: String,
        val trackDelivery: TrackDelivery,
        val orderId: String,
        val deliveryBlocked: Boolean,
        val isPausable: Boolean,
        val isMealChoiceEnabled: Boolean,
        val isOneOffChangable: Boolean,
    val isNextDayDelivery: Boolean
    ) {

    enum class Status {
        PAUSED,
        RUNNING,
        DELIVERED,
        PAYMENT_FAILED,
        CANCELLED,
        UNKNOWN
    }

    enum class SubStatus {
        COOK_IT,
        DELAYED,
        EARLY,
        RATING,
        UNKNOWN
    }

    enum class State {
        RUNNING,
        PREPARING,
        ON_THE_WAY,
        DELIVERED,
        FAILED,
        PAUSED,
        CANCELLED,
        UNKNOWN
    }


    /**
     * True only when both isPausable and isMealChoiceEnabled are true; evaluated once at
     * construction because both are vals.
     */
    private val isPausableAndEditable: Boolean = this.isPausable && this.isMealChoiceEnabled

    // Equality only considers id, default date, status, cutoff and box size
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryDate) return false

        if (id != other.id) return false
        if (defaultDeliveryDate != other.defaultDeliveryDate) return false
        if (status != other.status) return false
        if (this.cutoffDate != other.cutoffDate) return false
        // Box size is compared on numberOfPeople and meals only, so instances whose boxSpecs
        // differ only in price or shipping still compare equal.
        if (this.boxSpecs.numberOfPeople != other.boxSpecs.numberOfPeople) return false
        if (this.boxSpecs.meals != other.boxSpecs.meals) return false

        return true
    }

    /**
     * Hashes a subset of the fields that equals compares, so equal instances always share a hash;
     * instances that differ only in cutoff or box size collide but stay unequal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + defaultDeliveryDate.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    // A missing cutoff date counts as already passed
    fun didCutOffPass(dateTimeUtils: DateTimeUtils): Boolean {

        if (cutoffDate.isEmpty()) {
            return true
        } else {
            // Only the calendar date of the parsed cutoff is compared, with the time dropped, so a
            // cutoff at any hour today returns false until the local date moves on.
            return dateTimeUtils.fromString(
                cutoffDate,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            ).toLocalDate().isBefore(
                LocalDate.now()
            )
        }
    }

    companion object {
        /**
         * Its empty cutoffDate makes didCutOffPass return true, and its box specs report an
         * invalid number of people.
         */
        val EMPTY = DeliveryDate(
            "", "", "", "", "", "", "", false, Status.UNKNOWN, State.UNKNOWN,
            SubStatus.UNKNOWN, "", DeliveryDateSpecs.EMPTY, DeliveryOption.EMPTY, "",
            TrackDelivery("", "", "", "", ""), "",
            false, false, false, false, false
        )
    }
}
