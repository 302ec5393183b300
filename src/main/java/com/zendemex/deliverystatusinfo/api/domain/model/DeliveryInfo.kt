/*
 * Holds one week's delivery for a subscription as an immutable value: its dates, flags, chosen
 * delivery option, product handle and a past/current/future state. The outer class and every
 * nested class compare by each constructor property, private ones included. So two instances that
 * differ only in a hidden field such as holidayDeliveryDate or isPostCutOff are unequal and hash
 * differently. Each class offers an EMPTY instance built from blank strings, false flags and
 * similar defaults, and the outer EMPTY is composed from the nested EMPTY values.
 */
package com.zendemex.deliverystatusinfo.api.domain.model

class DeliveryInfo(
    val weekId: String,
    private val subscriptionId: String,
    val dates: Dates,
    val deliveryFlags: DeliveryFlags,
    val productHandle: String,
    val deliveryOption: DeliveryOption,
    val timeState: DeliveryTimeState,
    private val isPostCutOff: Boolean
) {
    /**
     * Keeps the date strings exactly as given; nothing here parses or checks them, so any format,
     * including an empty string, is accepted.
     */
    class Dates(
        private val defaultDeliveryDate: String,
        val deliveryDate: String,
        private val holidayDeliveryDate: String,
        val cutOffDate: String
    ) {
        companion object {
            /**
             * Blank placeholder. Because equality is by value, any Dates built with four empty
             * strings equals it.
             */
            val EMPTY = Dates(
                defaultDeliveryDate = "",
                deliveryDate = "",
                holidayDeliveryDate = "",
                cutOffDate = ""
            )
        }

        /**
         * All four dates are compared, including the two private ones that code outside this class
         * cannot read.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Dates) return false

            if (defaultDeliveryDate != other.defaultDeliveryDate) return false
            if (deliveryDate != other.deliveryDate) return false
            if (holidayDeliveryDate != other.holidayDeliveryDate) return false
            if (cutOffDate != other.cutOffDate) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the four string hashes with the multiplier 31 in declaration order, so equal
            // Dates always give equal hashes; Int overflow simply wraps around.
            var result = defaultDeliveryDate.hashCode()
            result = 31 * result + deliveryDate.hashCode()
            result = 31 * result + holidayDeliveryDate.hashCode()
            result = 31 * result + cutOffDate.hashCode()
            return result
        }

        override fun toString(): String {
            return "Dates(defaultDeliveryDate=$defaultDeliveryDate, deliveryDate=$deliveryDate," +
                " holidayDeliveryDate=$holidayDeliveryDate, cutOffDate=$cutOffDate)"
        }
    }

    /**
     * Only handle is readable outside; the from/to strings and the day number stay private but
     * still count in equality, hashing and toString.
     */
    class DeliveryOption(
        val handle: String,
        private val deliveryFrom: String,
        private val deliveryTo: String,
        private val deliveryDay: Int
    ) {
        companion object {
            /**
             * Uses -1 for deliveryDay as the blank marker, alongside the empty strings.
             */
            val EMPTY = DeliveryOption(
                handle = "",
                deliveryFrom = "",
                deliveryTo = "",
                deliveryDay = -1
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeliveryOption) return false

            if (handle != other.handle) return false
            if (deliveryFrom != other.deliveryFrom) return false
            if (deliveryTo != other.deliveryTo) return false
            if (deliveryDay != other.deliveryDay) return false

            return true
        }

        override fun hashCode(): Int {
            var result = handle.hashCode()
            result = 31 * result + deliveryFrom.hashCode()
            result = 31 * result + deliveryTo.hashCode()
            // deliveryDay is already an Int, so it is added directly. For EMPTY every string
            // hashes to 0, giving 31*0+0, then 0, then 31*0+(-1) = -1.
            result = 31 * result + deliveryDay
            return result
        }

        override fun toString(): String {
            return "DeliveryOption(handle=$handle, deliveryFrom=$deliveryFrom, " +
                "deliveryTo=$deliveryTo, deliveryDay=$deliveryDay)"
        }
    }

    /**
     * Five independent switches for the week; EMPTY turns them all off.
     */
    class DeliveryFlags(
        val isHolidayDelivery: Boolean,
        private val isNextDayDelivery: Boolean,
        val isOneOffChangeable: Boolean,
        private val isPausable: Boolean,
        private val isMealChoiceEnabled: Boolean
    ) {
        companion object {
            val EMPTY = DeliveryFlags(
                isHolidayDelivery = false,
                isNextDayDelivery = false,
                isOneOffChangeable = false,
                isPausable = false,
                isMealChoiceEnabled = false
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeliveryFlags) return false

            if (isHolidayDelivery != other.isHolidayDelivery) return false
            if (isNextDayDelivery != other.isNextDayDelivery) return false
            if (isOneOffChangeable != other.isOneOffChangeable) return false
            if (isPausable != other.isPausable) return false
            if (isMealChoiceEnabled != other.isMealChoiceEnabled) return false

            return true
        }

        override fun hashCode(): Int {
            // On the JVM, Boolean.hashCode() gives 1231 for true and 1237 for false, so each flag
            // changes the result even when it is false.
            var result = isHolidayDelivery.hashCode()
            result = 31 * result + isNextDayDelivery.hashCode()
            result = 31 * result + isOneOffChangeable.hashCode()
            result = 31 * result + isPausable.hashCode()
            result = 31 * result + isMealChoiceEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeliveryFlags(isHolidayDelivery=$isHolidayDelivery, isNextDayDelivery=$isNextDayDelivery, " +
                "isOneOffChangeable=$isOneOffChangeable, isPausable=$isPausable, isMealChoiceEnabled=$isMealChoiceEnabled)"
        }
    }

    /**
     * Three-way classification of the week. DeliveryInfo.EMPTY uses FUTURE, since there is no
     * separate unknown value.
     */
    enum class DeliveryTimeState {
        PAST,
        CURRENT,
        FUTURE
    }

    companion object {
        /**
         * Built from each nested EMPTY, FUTURE and isPostCutOff false. Comparing against it with
         * == therefore checks every field, not identity.
         */
        val EMPTY = DeliveryInfo(
            weekId = "",
            subscriptionId = "",
            dates = Dates.EMPTY,
            deliveryFlags = DeliveryFlags.EMPTY,
            productHandle = "",
            deliveryOption = DeliveryOption.EMPTY,
            timeState = DeliveryTimeState.FUTURE,
            isPostCutOff = false
        )
    }

    /**
     * Nested parts are compared with their own equals, so equality runs field by field down
     * through Dates, DeliveryFlags and DeliveryOption; the enum compares by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryInfo) return false

        if (weekId != other.weekId) return false
        if (subscriptionId != other.subscriptionId) return false
        if (dates != other.dates) return false
        if (deliveryFlags != other.deliveryFlags) return false
        if (productHandle != other.productHandle) return false
        if (deliveryOption != other.deliveryOption) return false
        if (timeState != other.timeState) return false
        if (isPostCutOff != other.isPostCutOff) return false

        return true
    }

    /**
     * Uses the same field order as equals and mixes in the nested hashCode values, which keeps the
     * equals/hashCode contract across the whole tree.
     */
    override fun hashCode(): Int {
        var result = weekId.hashCode()
        result = 31 * result + subscriptionId.hashCode()
        result = 31 * result + dates.hashCode()
        result = 31 * result + deliveryFlags.hashCode()
        result = 31 * result + productHandle.hashCode()
        result = 31 * result + deliveryOption.hashCode()
        result = 31 * result + timeState.hashCode()
        result = 31 * result + isPostCutOff.hashCode()
        return result
    }

    /**
     * Prints the private fields too, including subscriptionId, and renders the nested objects
     * through their own toString.
     */
    override fun toString(): String {
        return "DeliveryInfo(weekId=$weekId, subscriptionId=$subscriptionId, dates=$dates, " +
            "deliveryFlags=$deliveryFlags, productHandle=$productHandle, " +
            "deliveryOption=$deliveryOption, timeState=$timeState, isPostCutOff=$isPostCutOff)"
    }
}
