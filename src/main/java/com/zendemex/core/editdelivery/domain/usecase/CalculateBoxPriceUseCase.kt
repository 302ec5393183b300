/*
 * Builds a price quote for one delivery week's box at a chosen meal and people count. Single.zip
 * reads four sources in parallel: the customer, the week's subscription, the week's delivery date
 * and the matching product option. Each is cut to its first value, and together they form one
 * customer price request that PriceRepository.calculate prices. The delivery option comes from the
 * week when it is non-empty and from the subscription otherwise.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.model.request.ShippingAddressInfo
import com.zendemex.domain.price.repository.PriceRepository
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CalculateBoxPriceUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getDeliveryWeekProductOptionsUseCase: GetDeliveryWeekProductOptionsUseCase,
    private val singleSubscriptionRepository: SingleSubscriptionRepository,
    private val priceRepository: PriceRepository,
    private val customerRepository: CustomerRepository,
    private val countryProvider: CountryProvider,
) : UseCase<CalculateBoxPriceUseCase.Params, CalculationInfo> {

    /**
     * The country code is read once, when get is called, not when the returned Single is
     * subscribed to.
     */
    override fun get(params: Params): Single<CalculationInfo> {
        val country = countryProvider.getCountry().code

        // If any of the first three sources errors or completes empty, the whole calculation
        // fails; only the product lookup recovers on its own.
        return Single.zip(
            customerRepository.getCustomer().firstOrError(),
            singleSubscriptionRepository.getSubscription(params.weekId.subscriptionId, false).firstOrError(),
            getDeliveryDateUseCase.observe(params.weekId.toDeliveryDateParams()).firstOrError(),
            getProductType(params),
        ) { customer, subscription, deliveryDate, productType ->
            val deliveryOptionHandle = getDeliveryOptionHandle(deliveryDate, subscription)

            val productInfo =
                ProductInfo(
                    handle = productType.handle
                        .takeIf { it.isNotEmpty() },
                    deliveryOption = deliveryOptionHandle,
                    unitPrice = if (subscription.productType.handle
                        == productType.handle.takeIf { it.isNotEmpty() }
                    ) {
                        // Keeping the already subscribed product adds no charge; an empty product
                        // handle becomes null above and so never matches here.
                        0f
                    } else {
                        // Otherwise a positive oneOffPrice is divided by 100, so 2999 gives
                        // 29.99f; a zero or negative price sends a null unit price.
                        productType.oneOffPrice
                            .takeIf { it > 0 }
                            ?.let {
                                it.toFloat() / 100
                            }
                    },
                )

            // A customer id that does not parse as an Int is sent as 0, and the request is never
            // marked as a first order.
            ProductInfoCalculation.ForCustomerRequest(
                customerId = customer.id.toIntOrNull() ?: 0,
                subscriptionId = subscription.id.toInt(),
                customerPlanId = subscription.customerPlanId,
                isFirstOrder = false,
                country = country,
                couponCode = subscription.couponCode,
                productInfoList = listOf(productInfo),
                shippingAddressInfo = ShippingAddressInfo(postCode = subscription.shippingAddress.postcode),
            )
        }.flatMap { priceRepository.calculate(it) }
    }

    private fun getDeliveryOptionHandle(deliveryDate: DeliveryDate, subscription: Subscription): String {
        return when (val deliveryOptionHandle = deliveryDate.deliveryOptionHandle) {
            "" -> subscription.deliveryOption.handle
            else -> deliveryOptionHandle
        }
    }

    /**
     * Picks the first active product whose meal count and size equal the params; no match, or any
     * upstream error, yields ProductType.EMPTY instead of failing the zip.
     */
    private fun getProductType(params: Params): Single<ProductType> {
        return getDeliveryWeekProductOptionsUseCase
            .get(params.weekId)
            .flatMapObservable { Observable.fromIterable(it.products) }
            .filter { it.isActive && it.specs.meals == params.numberOfMeals && it.specs.size == params.numberOfPeople }
            .firstOrError()
            .onErrorReturn { ProductType.EMPTY }
    }

    data class Params(val weekId: WeekId, val numberOfMeals: Int, val numberOfPeople: Int)
}
