/*
 * Models a customer's subscription as an immutable record of strings and nested value objects,
 * with status flags derived on each read. Canceled, upcoming-delivery and accessible states depend
 * on whether certain strings are empty, plus the isBlocked flag. Main, seasonal and Thermomix
 * checks defer to the product type's family. An extension turns the first delivery date into a
 * calendar year-week.
 */
package com.zendemex.subscription.api.model

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HFCalendar
import com.zendemex.calendar.toDate

import org.threeten.bp.DateTimeUtils as ThreeTenDateTimeUtils
import org.threeten.bp.ZoneId

data class Subscription(
    val id: String,
    val customer: SubscriptionCustomer,
    val productType: ProductType,
    val product: BaseProductInfo,
    val shippingAddress: CustomerAddress,
    private val deliveryWeekday: Int,
    val deliveryInterval: Int,
    val deliveryStart: String,
    val deliveryTime: String,
    val couponCode: String,
    val preset: String,
    val nextDelivery: String,
    val nextModifiableDeliveryDate: String,
    val nextDeliveryOption: SubscriptionDeliveryOption,
    val deliveryOption: SubscriptionDeliveryOption,
    val firstDeliveryDate: String,
    val firstDeliveryWeek: String,
    val voucherInfo: VoucherInfo,
    val weekWithLatestMenu: String,
    val canceledAt: String,
    val paymentMethod: String,
    val paymentTokenServiceId: String,
    val paymentToken: PaymentToken,
    val billingAddress: CustomerAddress,
    val createdAt: String,
    val isBlocked: Boolean,
    private val nextCutoffDate: String,
    val customerPlanId: String,
    private val lastReactivationDate: String? = null,
    val cancellationReasons: List<String>? = null,
    val reactivationCount: Int? = null,
) : Comparable<Subscription> {

    companion object {
        /**
         * Every string is empty and each number is -1, so this instance reads as not canceled,
         * with no upcoming deliveries, and therefore not accessible; the optional fields keep
         * their null defaults.
         */
        val EMPTY = Subscription(
            id = "",
            customer = SubscriptionCustomer("", ""),
            productType = ProductType.EMPTY,
            product = BaseProductInfo("", 0f),
            shippingAddress = CustomerAddress.EMPTY,
            deliveryWeekday = -1,
            deliveryInterval = -1,
            deliveryStart = "",
            deliveryTime = "",
            couponCode = "",
            preset = "",
            nextDelivery = "",
            nextModifiableDeliveryDate = "",
            nextDeliveryOption = SubscriptionDeliveryOption.EMPTY,
            deliveryOption = SubscriptionDeliveryOption.EMPTY,
            firstDeliveryDate = "",
            firstDeliveryWeek = "",
            voucherInfo = VoucherInfo.EMPTY,
            weekWithLatestMenu = "",
            canceledAt = "",
            paymentMethod = "",
            paymentTokenServiceId = "",
            paymentToken = PaymentToken.EMPTY,
            billingAddress = CustomerAddress.EMPTY,
            createdAt = "",
            isBlocked = false,
            nextCutoffDate = "",
            customerPlanId = "",
        )
    }

    /**
     * Orders by id alone, so two subscriptions with the same id compare as 0 even when other
     * fields differ and equals returns false.
     */
    override fun compareTo(other: Subscription) = id.compareTo(other.id)

    /**
     * isMain and isSeasonal are always opposites.
     */
    fun isMain() = isSeasonal.not()

    fun isThermomixBox() = productType.family.isThermomixBox()

    val isCanceled: Boolean
        get() = canceledAt.isNotEmpty()

    val isSeasonal: Boolean
        get() = productType.family.isSeasonalBox()

    /**
     * Needs a non-empty nextDelivery and isBlocked false; canceledAt is not checked, so a canceled
     * subscription that still has a next delivery passes.
     */
    val isAccessible: Boolean
        get() = hasUpcomingDeliveries() && isBlocked.not()

    fun hasUpcomingDeliveries() = nextDelivery.isNotEmpty()
}

/**
 * Parses firstDeliveryDate with a pattern that expects a numeric zone offset, converts it to an
 * instant, then takes the local date in the system default zone, so near midnight at a week
 * boundary the resulting week can depend on that zone.
 */
fun Subscription.getFirstDeliveryAsWeek(dateTimeUtils: DateTimeUtils): HFCalendar.YearWeek =
    ThreeTenDateTimeUtils
        .toInstant(dateTimeUtils.fromString(firstDeliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ").toDate())
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
        .let { date -> HFCalendar.YearWeek.of(date) }
