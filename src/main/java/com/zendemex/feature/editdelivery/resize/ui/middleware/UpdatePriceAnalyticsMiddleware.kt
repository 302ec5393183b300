/*
 * Reports a price-monitoring event each time the resize screen recalculates the price for a chosen
 * box size. It loads the current subscription and the box price together. From them it builds
 * tracking info out of the first calculated product, the price totals and the encrypted shipping
 * postcode. That info is sent through the Firebase-qualified tracking processor, tagged with the
 * current screen name, the change-box-size widget and the active journey. The returned observable
 * never emits events; it only completes.
 */
package com.zendemex.feature.editdelivery.resize.ui.middleware

import com.zendemex.core.editdelivery.domain.usecase.CalculateBoxPriceUseCase
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryCommand
import com.zendemex.feature.editdelivery.resize.ui.model.ResizeDeliveryEvent
import com.zendemex.price.monitoring.PriceMonitoringEvent
import com.zendemex.price.monitoring.domain.ZipCodeEncodeEncryptor
import com.zendemex.price.monitoring.model.PriceJourney
import com.zendemex.price.monitoring.model.PriceMonitoringTrackingInfo
import com.zendemex.price.monitoring.model.PriceWidget
import com.zendemex.rx.extensions.pair
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class UpdatePriceAnalyticsMiddleware @Inject constructor(
    private val calculateBoxPriceUseCase: CalculateBoxPriceUseCase,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val screenNameProvider: ScreenNameProvider,
    private val zipEncodeEncryptor: ZipCodeEncodeEncryptor,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : SimpleMiddleware<ResizeDeliveryCommand.Analytics.SendUpdatePrice, ResizeDeliveryEvent.Internal> {

    /**
     * Fetches the subscription and the price together. A failure in either one completes the
     * returned observable without events.
     */
    override fun execute(command: ResizeDeliveryCommand.Analytics.SendUpdatePrice): Observable<ResizeDeliveryEvent.Internal> =
        Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            calculateBoxPriceUseCase.get(
                CalculateBoxPriceUseCase.Params(
                    weekId = command.weekId,
                    numberOfPeople = command.numberOfPeople,
                    numberOfMeals = command.numberOfMeals
                )
            ),
            pair()
        )
            .flatMapCompletable {
                // The zip result is destructured in the order the sources were passed:
                // subscription first, then price.
                val (subscription, calculationInfo) = it
                // Only the first calculated product feeds the event. If the list is empty, first()
                // throws and onErrorComplete absorbs it, so nothing is tracked.
                val product = calculationInfo.calculatedProducts.first()
                // The postcode goes through the encryptor before it is put into the tracking info,
                // so the raw value is not part of the event.
                val trackingInfo = PriceMonitoringTrackingInfo(
                    product.handle,
                    calculationInfo.currency,
                    product.unitPrice,
                    product.paidPrice,
                    calculationInfo.shippingAmount,
                    calculationInfo.shippingDiscountAmount,
                    calculationInfo.subTotal,
                    calculationInfo.grandTotal,
                    product.couponCode,
                    zipEncodeEncryptor.encrypt(subscription.shippingAddress.postcode),
                    calculationInfo.requestId,
                    product.priceId
                )
                // Exceptions thrown by the tracking call inside this lambda also end up in
                // onErrorComplete below.
                trackingEventProcessor.track(
                    PriceMonitoringEvent(
                        screenNameProvider.getScreenName(),
                        PriceWidget.CHANGE_BOX_SIZE,
                        PriceJourney.ACTIVE,
                        trackingInfo
                    )
                )
                Completable.complete()
            }
            .onErrorComplete()
            .toObservable()
}
