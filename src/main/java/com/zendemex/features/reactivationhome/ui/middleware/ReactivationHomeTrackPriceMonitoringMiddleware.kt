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

class ReactivationHomeTrackPriceMonitoringMiddleware(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getReactivationDiscountUseCase: GetReactivationDiscountUseCase,
    private val zipEncodeEncryptor: ZipCodeEncodeEncryptor,
    private val priceUtility: ReactivationPriceCalculationUtility
) : SimpleMiddleware<ReactivationHomeCommand.TrackPriceMonitoring, ReactivationHomeEvent.Internal> {

    override fun execute(command: ReactivationHomeCommand.TrackPriceMonitoring): Observable<ReactivationHomeEvent.Internal> =
        command
            .let {
                // Params takes id, customer plan id, SKU and postcode by position, so their order
                // must match its constructor.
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
                // A null reactivationPrice tracks nothing. Otherwise only the first product is
                // reported, and first() throws NoSuchElementException on an empty list, which ends
                // the stream with an error.
                it.reactivationPrice?.let { reactivationPrice ->
                    val currentSubscriptionPrice = reactivationPrice.products.first()

                    // Tracking runs as a side effect inside switchMap, so it repeats on every
                    // discount emission. The postcode goes through the encryptor, a null requestId
                    // is sent as an empty offer code, and per-serving prices are sent as strings.
                    trackingEventProcessor.track(
                        PriceMonitoringEvent(
                            pageType = "Home",
                            widget = PriceWidget.WELCOME_BACK,
                            journey = PriceJourney.REACTIVATION,
                            priceMonitoringTrackingInfo = PriceMonitoringTrackingInfo(
                                offerId = currentSubscriptionPrice.id,
                                currency = reactivationPrice.currencyCode,
                                adjustedPrice = priceUtility.getPriceFromMoney(currentSubscriptionPrice.price),
                                paidPrice = priceUtility.getPriceFromMoney(currentSubscriptionPrice.paidPrice),
                                deliveryCost = priceUtility.getPriceFromMoney(currentSubscriptionPrice.shippingFee),
                                deliveryDiscount = priceUtility.getPriceFromMoney(currentSubscriptionPrice.shippingDiscount),
                                subtotal = priceUtility.getPriceFromMoney(reactivationPrice.subtotal),
                                total = priceUtility.getPriceFromMoney(reactivationPrice.grandTotal),
                                voucherCode = reactivationPrice.voucherCode,
                                zipCode = zipEncodeEncryptor.encrypt(command.subscriptionBFF.shippingAddress.postcode),
                                offerCode = reactivationPrice.requestId ?: "",
                                priceId = currentSubscriptionPrice.priceId,
                                pricePerServingOriginal = priceUtility.getPriceFromMoney(currentSubscriptionPrice.pricePerServing.original).toString(),
                                pricePerServingDiscounted = priceUtility.getPriceFromMoney(currentSubscriptionPrice.pricePerServing.withDiscount).toString()
                            )
                        )
                    )
                }
                // Ignore is emitted whether or not an event was tracked, so tracking never changes
                // screen state.
                Observable.just(ReactivationHomeEvent.Internal.Ignore)
            }
}
