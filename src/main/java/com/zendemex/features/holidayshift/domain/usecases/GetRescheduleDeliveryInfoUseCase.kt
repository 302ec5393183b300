/*
 * Builds the reschedule details for one delivery of the current subscription by chaining three
 * lookups: the active subscription, that subscription's delivery date for the given id, and the
 * delivery options offered for that week. Each upstream stream contributes only its first
 * emission, so the returned Single fails if any stage errors or completes without a value. The
 * current weekday comes from the option whose handle matches the delivery date's own option, and
 * the holiday weekday comes from the holiday delivery date string. Weekday names are written in
 * the language of the provider's current country.
 */
package com.zendemex.features.holidayshift.domain.usecases

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.domain.delivery.options.model.DeliveryOptionInfo
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListByWeekUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.holidayshift.domain.RescheduleDeliveryDayInfo
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import timber.log.Timber
import java.util.Locale

class GetRescheduleDeliveryInfoUseCase(
    private val getCurrentActiveSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getDeliveryDateOptionsInfoListByWeekUseCase: GetDeliveryDateOptionsInfoListByWeekUseCase,
    private val countryProvider: CountryProvider,
    private val rcsFeatureFlagProvider: FeatureFlagProvider,
    private val dateTimeUtils: DateTimeUtils
) {

    /**
     * Failures of the subscription and delivery date lookups are logged as warnings and still
     * passed on to the subscriber.
     */
    fun get(deliveryDateId: String): Single<RescheduleDeliveryDayInfo> =
        getCurrentActiveSubscriptionUseCase.get(Unit)
            .doOnError { Timber.w(it) }
            .flatMap { subscription ->
                getDeliveryDateUseCase
                    .observe(subscription.getDeliveryDateParam(deliveryDateId))
                    .firstOrError()
                    .doOnError { Timber.w(it) }
                    .flatMap {
                        // The same id that selected the delivery date is passed on as the week id
                        // for the options lookup.
                        getDeliveryInfo(deliveryDateId, subscription, it)
                    }
            }

    private fun Subscription.getDeliveryDateParam(
        deliveryDateId: String
    ) = GetDeliveryDateUseCase.Params(id, deliveryDateId)

    internal fun getDeliveryInfo(
        weekId: String,
        subscription: Subscription,
        deliveryDate: DeliveryDate
    ): Single<RescheduleDeliveryDayInfo> =
        getDeliveryDateOptionsInfoListByWeekUseCase
            .observe(
                deliveryDate.getDeliveryDateOptionInfoParam(subscription, weekId)
            )
            .firstOrError()
            .map { deliveryDateOptionsInfoList ->
                val deliveryOption = getDeliveryOption(deliveryDate, deliveryDateOptionsInfoList)
                // The chosen option always comes from a list of valid options, so this check
                // passes and smart-casts it to reach deliveryDay; an exception thrown inside map
                // reaches the subscriber as an error.
                require(deliveryOption is DeliveryOptionInfo.Valid)
                return@map RescheduleDeliveryDayInfo(
                    weekId = weekId,
                    subscriptionId = subscription.id,
                    deliveryDate = deliveryDate,
                    currentDeliveryWeekDay = deliveryOption.deliveryDay.getWeekDay(),
                    holidayDeliveryWeekDay = deliveryDate.holidayDelivery.getWeekDayOf(),
                    isSeasonalBannerEnabled = isHolidaySeasonalBannerEnabled()
                )
            }

    private fun DeliveryDate.getDeliveryDateOptionInfoParam(
        subscription: Subscription,
        weekId: String
    ) = GetDeliveryDateOptionsInfoListByWeekUseCase.Params(
        productHandle = getProductHandle(subscription),
        postcode = subscription.shippingAddress.postcode,
        week = weekId
    )

    /**
     * An empty handle on the delivery date falls back to the subscription's product sku; a blank
     * but non-empty handle is kept.
     */
    private fun DeliveryDate.getProductHandle(subscription: Subscription) =
        productHandle.ifEmpty { subscription.product.sku }

    /**
     * DayOfWeek.of takes ISO numbers 1 (Monday) to 7 (Sunday), so 3 gives "Wednesday" under
     * English, and any other number throws. The locale is built from the language only.
     */
    private fun Int.getWeekDay() =
        DayOfWeek.of(this)
            .getDisplayName(TextStyle.FULL, Locale(countryProvider.getCountry().language))

    /**
     * A blank holiday date yields an empty name instead of being parsed.
     */
    private fun String.getWeekDayOf() =
        if (isBlank()) ""
        else dateTimeUtils.getDateTime(this).dayOfWeek.value.getWeekDay()

    private fun getDeliveryOption(
        deliveryDate: DeliveryDate,
        deliveryDateOptionsInfoList: List<DeliveryDateOptionsInfo>
    ): DeliveryOptionInfo {
        val deliveryOptionHandle = deliveryDate.deliveryOption.handle
        val filteredByWeekOptions = getFilteredByWeekOptions(deliveryDateOptionsInfoList)
        // For valid options [A, B] and handle "B", B is chosen; for handle "C", A is chosen. If no
        // valid options exist, first() throws NoSuchElementException and the Single fails.
        return getAvailableDeliveryOption(filteredByWeekOptions, deliveryOptionHandle)
    }

    // Falls back to the first valid option when none matches the current handle
    private fun getAvailableDeliveryOption(
        filteredByWeekOptions: List<DeliveryOptionInfo.Valid>,
        deliveryOptionHandle: String
    ): DeliveryOptionInfo =
        filteredByWeekOptions.findMatchDeliveryOption(deliveryOptionHandle)
            ?: filteredByWeekOptions.first()

    private fun List<DeliveryOptionInfo.Valid>.findMatchDeliveryOption(
        deliveryOptionHandle: String
    ) = firstOrNull { it.handle == deliveryOptionHandle }

    /**
     * Options from every entry are flattened in list order, and entries that are not Valid are
     * dropped.
     */
    private fun getFilteredByWeekOptions(
        deliveryDateOptionsInfoList: List<DeliveryDateOptionsInfo>
    ) = deliveryDateOptionsInfoList.flatMap { it.deliveryOptions.mapNotNull { option -> option as? DeliveryOptionInfo.Valid } }.toList()

    private fun isHolidaySeasonalBannerEnabled(): Boolean {
        // The banner flag is read on each call and is not cached.
        return rcsFeatureFlagProvider.isEnabled(HOLIDAY_SHIFT_SEASONAL_BANNER)
    }

    private companion object {
        private const val HOLIDAY_SHIFT_SEASONAL_BANNER = "holidayShiftSeasonalBanner"
    }
}
