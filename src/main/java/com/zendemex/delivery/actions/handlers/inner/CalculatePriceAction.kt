/*
 * Builds a price-calculation request for one delivery and turns the repository's answer into a
 * single product handle. The customer id and a matching product type are fetched in parallel and
 * zipped into a request by the factory. That request goes to the price repository, and only the
 * first calculated product's handle is kept.
 */
package com.zendemex.delivery.actions.handlers.inner

import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.delivery.actions.factory.ProductInfoCalculationRequestFactory
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.repository.PriceRepository
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CalculatePriceAction @Inject constructor(
    private val priceRepository: PriceRepository,
    private val productOptionsRepository: ProductOptionsRepository,
    private val customerRepository: CustomerRepository,
    private val productInfoCalculationRequestFactory: ProductInfoCalculationRequestFactory
) {
    /**
     * Calculates the price for the requested box and emits the handle of the first calculated product.
     */
    fun execute(
        deliveryDate: DeliveryDate,
        subscription: Subscription,
        numberOfPeople: Int,
        numberOfMeals: Int
    ): Single<String> = createProductInfoCalculation(deliveryDate, subscription, numberOfPeople, numberOfMeals)
        .flatMap { productInfoRequest -> priceRepository.calculate(productInfoRequest) }
        .map { calculate -> sku(calculate) }

    /**
     * Zip emits only when both sources succeed. An error from getCustomerId fails the whole
     * Single. getProductType never errors, because it falls back to ProductType.EMPTY, so the
     * factory may get EMPTY.
     */
    private fun createProductInfoCalculation(
        deliveryDate: DeliveryDate,
        subscription: Subscription,
        numberOfPeople: Int,
        numberOfMeals: Int
    ): Single<ProductInfoCalculation.ForCustomerRequest> = Single.zip(
        getCustomerId(),
        getProductType(deliveryDate, subscription.id, numberOfPeople, numberOfMeals),
        { customerId, productType ->
            productInfoCalculationRequestFactory.create(customerId, productType, deliveryDate, subscription)
        })

    /**
     * The flow keeps only the option whose handle equals the delivery's product family handle. It
     * then scans that option's products for the first one that fits. Any failure becomes
     * ProductType.EMPTY, including an empty result or a repository error. For example, with 3
     * meals for 2 people, the first active product with specs.meals 3 and specs.size 2 wins.
     */
    private fun getProductType(
        deliveryDate: DeliveryDate,
        subscriptionId: String,
        numberOfPeople: Int,
        numberOfMeals: Int
    ) = productOptionsRepository.getProductOptions(subscriptionId, CalculatePriceAction.PROMO)
        .flatMapObservable { options -> Observable.fromIterable(options) }
        .filter { option -> option.handle == deliveryDate.productFamilyHandle }
        .switchMap { option -> Observable.fromIterable(option.products) }
        .filter { productType -> productType.meetsRequestedParameters(numberOfMeals, numberOfPeople) }
        .firstOrError()
        .onErrorReturn { ProductType.EMPTY }

    /**
     * numberOfPeople is compared with specs.size, and inactive products never match.
     */
    private fun ProductType.meetsRequestedParameters(numberOfMeals: Int, numberOfPeople: Int)
        = isActive && specs.meals == numberOfMeals && specs.size == numberOfPeople

    /**
     * Only the first customer emission is used. If the stream completes without one, firstOrError
     * fails the price calculation.
     */
    private fun getCustomerId() =
        customerRepository.getCustomer()
            .firstOrError()
            .map { customer -> customer.id }


    /**
     * Only the first entry of calculatedProducts is read, and any later entries are ignored.
     */
    private fun sku(calculationInfo: CalculationInfo) = calculationInfo.calculatedProducts.first().handle

    private companion object {
        /**
         * Passed as the second argument to getProductOptions on every lookup.
         */
        const val PROMO = 1
    }
}
