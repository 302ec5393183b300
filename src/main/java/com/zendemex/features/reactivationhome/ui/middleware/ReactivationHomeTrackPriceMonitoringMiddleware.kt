/*
 * Sends a price-monitoring tracking event for the home screen whenever the reactivation discount
 * for the command's subscription is emitted. The subscription id, customer plan id, product SKU
 * and postcode are passed to the discount use case. Each emission with a price is built into
 * tracking info from the first product and the price totals, with amounts converted by the price
 * utility. Every emission, with or without a price, becomes an Ignore event, so this middleware
 * never changes state.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.domain.reactivation.domain.usecases.GetReactivationDiscountUseCase
import com.zendemex.domain.reactivation.utility.ReactivationPriceCalculationUtility
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.price.monitoring.PriceMonitoringEvent
import com.zendemex.price.monitoring.domain.ZipCodeEncodeEncryptor
import com.zendemex.price.monitoring.model.PriceJourney
import com.zendemex.price.monitoring.model.PriceMonitoringTrackingInfo
import com.zendemex.price.monitoring.model.PriceWidget
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationHomeTrackPriceMonitoringMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getReactivationDiscountUseCase: GetReactivationDiscountUseCase,
    private val zipEncodeEncryptor: ZipCodeEncodeEncryptor,
    private val priceUtility: ReactivationPriceCalculationUtility
) : SimpleMiddleware<ReactivationHomeCommand.TrackPriceMonitoring, ReactivationHomeEvent.Internal> {

    /**
     * Subscribing starts the discount observation, and each emission maps to exactly one Ignore
     * event.
     */
    override fun execute(command: ReactivationHomeCommand.TrackPriceMonitoring): Observable<ReactivationHomeEvent.Internal> =
        command
            .let {
                // Params are positional, so their order here must match the order
                // GetReactivationDiscountUseCase.Params declares.
                getReactivationDiscountUseCase.observe(
                    GetReactivationDiscountUseCase.Params(
                        it.subscriptionBFF.id,
                        it.subscriptionBFF.customerPlanId,
                        it.subscriptionBFF.product.sku,
                        it.subscriptionBFF.shippingAddress.postcode
                    )
                )
            }
            .switchMap {
                // When reactivationPrice is null, nothing is tracked for that emission. The first
                // product is taken as the current subscription price, so products must not be
                // empty: first() throws NoSuchElementException on an empty list, and that error
                // ends the stream.
                it.reactivationPrice?.let { reactivationPrice ->
                    val currentSubscriptionPrice = reactivationPrice.products.first()

                    // Tracking runs as a side effect inside switchMap, so it repeats on every
                    // discount emission. The postcode goes through the encryptor, and a null requestId
                    // is sent empty.
                    trackingEventProcessor.track(
                        PriceMonitoringEvent(
                            screenName = "Home",
                            widget = PriceWidget.WELCOME_BACK,
                            journey = PriceJourney.REACTIVATION,
                            trackingInfo = PriceMonitoringTrackingInfo(
                                productHandle = currentSubscriptionPrice.id,
                                currency = reactivationPrice.currencyCode,
                                unitPrice = priceUtility.getPriceFromMoney(currentSubscriptionPrice.price),
                                paidPrice = priceUtility.getPriceFromMoney(currentSubscriptionPrice.paidPrice),
                                shippingAmount = priceUtility.getPriceFromMoney(currentSubscriptionPrice.shippingFee),
                                shippingDiscountAmount = priceUtility.getPriceFromMoney(currentSubscriptionPrice.shippingDiscount),
                                subTotal = priceUtility.getPriceFromMoney(reactivationPrice.subtotal),
                                grandTotal = priceUtility.getPriceFromMoney(reactivationPrice.grandTotal),
                                couponCode = reactivationPrice.voucherCode,
                                encodedZipCode = zipEncodeEncryptor.encrypt(command.subscriptionBFF.shippingAddress.postcode),
                                requestId = reactivationPrice.requestId ?: "",
                                priceId = currentSubscriptionPrice.priceId
                            )
                        )
                    )
                }
                // This runs whether or not tracking happened, because the result of the let above
                // is discarded.
                Observable.just(ReactivationHomeEvent.Internal.Ignore)
            }
}
