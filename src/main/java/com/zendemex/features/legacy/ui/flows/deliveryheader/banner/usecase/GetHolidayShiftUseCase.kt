/*
 * Emits the banner to show for one delivery date. When the holiday banner toggle is off, it emits
 * only None. Otherwise it pairs each latest delivery date with the latest subscription and turns
 * each pair into a banner. The delivery date gets None if it has no holiday delivery, is paused or
 * donated, or is delivered with a holiday delivery day on or before today. Past the cutoff it gets
 * a holiday-shift banner without a link; before the cutoff, the rescheduling check decides whether
 * the banner carries a link.
 */
package com.zendemex.features.legacy.ui.flows.deliveryheader.banner.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate.Status.DELIVERED
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate.Status.DONATED
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate.Status.PAUSED
import com.zendemex.domain.delivery.options.reschedule.ShouldShowHmtReschedulingUseCase
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.ui.flows.deliveryheader.banner.model.DeliveryBanner
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import org.threeten.bp.LocalDate

class GetHolidayShiftUseCase(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val shouldShowHmtReschedulingUseCase: ShouldShowHmtReschedulingUseCase,
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val dateTimeUtils: DateTimeUtils
) : ObservableUseCase<GetHolidayShiftUseCase.Params, DeliveryBanner> {

    override fun observe(
        params: Params
    ): Observable<DeliveryBanner> {
        // The toggle is read once, when observe is called, so a stream that is already running
        // keeps its first decision even if the configuration changes later.
        return if (!isHolidayBannerEnabled()) {
            Observable.just(DeliveryBanner.None)
        } else {
            // combineLatest emits nothing until both sources have emitted, then emits a fresh pair
            // whenever either source emits. flatMap does not cancel earlier inner streams, so
            // banners from an older pair can still arrive after newer ones.
            Observable.combineLatest(
                getDeliveryDateUseCase.observe(
                    GetDeliveryDateUseCase.Params(
                        subscriptionId = params.subscriptionId,
                        deliveryDateId = params.deliveryDateId
                    )
                ),
                subscriptionRepository.getSubscription(
                    params.subscriptionId
                ),
                BiFunction { deliveryDate: DeliveryDate, subscription: Subscription ->
                    Pair(deliveryDate, subscription)
                }
            ).flatMap { (deliveryDate, subscription) ->
                when {
                    // The None conditions are checked first, so they override the cutoff branch;
                    // for example, a paused date that is past its cutoff still yields None rather
                    // than a banner.
                    !isHolidayShiftDelivery(deliveryDate) || !isStatusValid(deliveryDate) || isDeliveredAndDateNotPassed(deliveryDate) ->
                        Observable.just(DeliveryBanner.None)
                    // Past the cutoff, the banner is built without a link and the rescheduling
                    // check is skipped.
                    isPostCutoff(deliveryDate) ->
                        Observable.just(createBanner(deliveryDate, false))
                    else -> subscription.checkIfRescheduleDrawerShouldBeSeenAndCreateModel(deliveryDate)
                }
            }
        }
    }

    private fun isHolidayBannerEnabled() =
        configurationRepository.getConfiguration().features.holidayBanner
            .let { universalToggle.isFeatureEnabled(it) }

    /**
     * Written as an extension on Subscription, so the product family, postcode and current
     * delivery option come from the receiver while the other fields come from the delivery date.
     * The resulting flag becomes the banner's withLink.
     */
    private fun Subscription.checkIfRescheduleDrawerShouldBeSeenAndCreateModel(
        deliveryDate: DeliveryDate
    ) =
        shouldShowHmtReschedulingUseCase.get(
            ShouldShowHmtReschedulingUseCase.Params(
                deliveryInfo = ShouldShowHmtReschedulingUseCase.Params.DeliveryInfo(
                    deliveryDate.id,
                    deliveryDate.productHandle,
                    deliveryDate.deliveryOptionHandle,
                    deliveryDate.isOneOffChangable,
                    deliveryDate.hasHolidayShift,
                ),
                subscriptionProductTypeFamilyHandle = productType.family.handle,
                subscriptionShippingAddressPostcode = shippingAddress.postcode,
                subscriptionCurrentDeliveryOptionHandle = deliveryOption.handle
            )
        )
            .toObservable()
            .map { createBanner(deliveryDate, it) }

    /**
     * The seasonal toggle is read again each time a banner is built, so two banners from the same
     * stream can differ in showSeasonalExperience.
     */
    private fun createBanner(
        deliveryDate: DeliveryDate,
        shouldShowRescheduleDrawer: Boolean
    ) = DeliveryBanner.HolidayShift(
        withLink = shouldShowRescheduleDrawer,
        showSeasonalExperience = isHolidaySeasonalBannerEnabled(),
        holidayDelivery = deliveryDate.holidayDelivery,
        deliveryDate = deliveryDate.defaultDeliveryDate,
        deliveryOption = deliveryDate.deliveryOption,
    )

    private fun isHolidaySeasonalBannerEnabled() =
        configurationRepository.getConfiguration().features.holidayShiftSeasonalBanner
            .let { universalToggle.isFeatureEnabled(it) }

    /**
     * An empty holidayDelivery string means the date has no holiday shift, so the banner is None.
     */
    private fun isHolidayShiftDelivery(deliveryDate: DeliveryDate): Boolean {
        return deliveryDate.holidayDelivery.isNotEmpty()
    }


    private fun isStatusValid(deliveryDate: DeliveryDate) =
        !setOf(PAUSED, DONATED).contains(deliveryDate.status)

    /**
     * True for a DELIVERED date whose holiday delivery falls before tomorrow. For example, if
     * today is the 10th, a holiday delivery on the 10th or earlier counts, but the 11th does not.
     * LocalDate.now() uses the device's default zone.
     */
    private fun isDeliveredAndDateNotPassed(
        deliveryDate: DeliveryDate
    ) = deliveryDate.status == DELIVERED && dateTimeUtils.getDateTime(deliveryDate.holidayDelivery).toLocalDate()
        .isBefore(LocalDate.now().plusDays(1))

    private fun isPostCutoff(deliveryDate: DeliveryDate) =
        dateTimeUtils.isDateInThePast(deliveryDate.cutoffDate)

    /**
     * Both ids go to the delivery-date lookup; the subscription id also drives the subscription
     * lookup.
     */
    data class Params(
        val subscriptionId: String,
        val deliveryDateId: String
    )
}
