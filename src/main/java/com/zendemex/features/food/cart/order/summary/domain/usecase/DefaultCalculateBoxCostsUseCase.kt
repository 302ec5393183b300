/*
 * Prices a cart box for one week. get waits for the customer, the top-up cash balance and the
 * week's free-shipping flag, taking the first value of each. calculateCosts then sends one
 * ProductInfoCalculation to the price repository and passes the raw result, the box contents, the
 * balance and the flag to CalculationInfoMapper. toProductInfoCalculation builds the request: it
 * lists the box first, then its courses, then its addons, and it adds a unit price only for a
 * one-off box with a non-zero price.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.customerwallet.api.domain.usecase.IsAmazonFreeShippingEnabledForWeekUseCase
import com.zendemex.core.topupwallet.domain.GetTopUpCashBalanceUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.payment.repository.model.TopUpCashBalance
import com.zendemex.domain.subscription.repository.model.ProductType
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.repository.model.getFirstDeliveryAsWeek
import com.zendemex.features.food.cart.order.summary.domain.CartOrderSummaryRepository
import com.zendemex.features.food.cart.order.summary.domain.mapper.BoxContentAddonMapper
import com.zendemex.features.food.cart.order.summary.domain.mapper.BoxContentCourseMapper
import com.zendemex.features.food.cart.order.summary.domain.mapper.CalculationInfoMapper
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfoCalculation
import com.zendemex.food.cart.order.summary.api.domain.model.ShippingAddressInfo
import com.zendemex.food.cart.order.summary.api.domain.usecase.CalculateBoxCostsUseCase
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single

internal class DefaultCalculateBoxCostsUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val priceRepository: CartOrderSummaryRepository,
    private val customerRepository: CustomerRepository,
    private val dateTimeUtils: DateTimeUtils,
    private val boxContentCourseMapper: BoxContentCourseMapper,
    private val boxContentAddonMapper: BoxContentAddonMapper,
    private val calculationInfoMapper: CalculationInfoMapper,
    private val getTopUpCashBalanceUseCase: GetTopUpCashBalanceUseCase,
    private val isAmazonFreeShippingEnabledForWeekUseCase: IsAmazonFreeShippingEnabledForWeekUseCase
) : CalculateBoxCostsUseCase {

    /**
     * This is a getter, so the country is read from the configuration on every use rather than
     * fixed at construction. Both the request and the course mapper use it.
     */
    private val countryCode get() = configurationRepository.country.code

    /**
     * Single.zip subscribes to all three sources and fails the whole result if any of them fails.
     * firstOrError turns a source that completes without emitting into an error instead of
     * waiting.
     */
    override fun get(params: Params): Single<BoxCostsInfo> = Single
        .zip(
            customerRepository.getCustomer().firstOrError(),
            getTopUpCashBalanceUseCase.get(Unit),
            isAmazonFreeShippingEnabledForWeekUseCase.observe(WeekId(params.week, params.subscription.id)).firstOrError()
        ) { customer, cashBalance, isAmazonFreeShippingEnabled ->
            Triple(customer, cashBalance, isAmazonFreeShippingEnabled)
        }
        .flatMap { (customer, cashBalance, isAmazonFreeShippingEnabled) ->
            calculateCosts(customer, cashBalance, isAmazonFreeShippingEnabled, params)
        }

    /**
     * Of the zipped values, only the customer id shapes the request; the balance and the flag go
     * straight through to the mapper.
     */
    private fun calculateCosts(
        customer: Customer,
        cashBalance: TopUpCashBalance,
        isAmazonFreeShippingEnabled: Boolean,
        params: Params
    ): Single<BoxCostsInfo> = priceRepository.calculateOrderSummary(
        params.week,
        params.toProductInfoCalculation(customer.id),
        params.isFutureWeek()
    )
        .map { calculationInfo ->
            calculationInfoMapper.apply(
                CalculationInfoMapper.Params(
                    calculationInfo,
                    params.boxContentProductType,
                    params.boxContentCourses,
                    params.boxContentAddons,
                    cashBalance,
                    isAmazonFreeShippingEnabled
                )
            )
        }

    private fun Params.toProductInfoCalculation(customerId: String): ProductInfoCalculation {
        // This is null unless the box is a one-off with a non-zero price.
        val productUnitPrice: Float? = getUnitPriceForOneOffFlexiblePrice(boxContentProductType, subscription.productType)
        val sku = boxContentProductType.handle
        val boxProductInfo = listOf(
            ProductInfo(
                sku = sku,
                unitPrice = productUnitPrice,
                deliveryOption = deliveryOption
            )
        )
        val coursesProductInfo = toCoursesProductInfo(boxContentCourses, week, sku)
        val addonsProductInfo = toAddonsProductInfo(boxContentAddons, week)

        // The box entry stays at index 0, followed by the course entries and then the addon
        // entries, each in their mapped order.
        val productsInfo = arrayListOf<ProductInfo>().apply {
            addAll(boxProductInfo + coursesProductInfo + addonsProductInfo)
        }

        // customerId.toInt() and subscription.id.toInt() throw NumberFormatException for
        // non-numeric ids. Because this runs inside flatMap, the exception becomes an error of the
        // returned Single.
        return ProductInfoCalculation(
            countryCode = countryCode,
            couponCode = subscription.couponCode,
            products = productsInfo,
            customerId = customerId.toInt(),
            subscriptionId = subscription.id.toInt(),
            isFirstOrder = isFirstOrder(subscription, week),
            shippingAddress = ShippingAddressInfo(
                postalCode = subscription.shippingAddress.postcode
            ),
            servingSizeCode = boxContentProductType.specs.numberOfPeople
        )
    }

    // The one-off price is converted from minor units; zero means no flexible price is sent.
    private fun getUnitPriceForOneOffFlexiblePrice(
        boxContentProductType: BoxContentInfo.ProductType,
        subscriptionProductType: ProductType
    ): Float? = if (isOneOff(boxContentProductType, subscriptionProductType) && boxContentProductType.oneOffPrice != 0) {
        // For example, a oneOffPrice of 1299 gives 12.99f. The value is converted with toFloat
        // before the division, so the cents are kept.
        boxContentProductType.oneOffPrice.toFloat().div(100)
    } else null

    /**
     * A box is one-off when its handle differs from the handle of the subscription's product type,
     * so a box of the subscribed type is never one-off.
     */
    private fun isOneOff(
        boxContentProductType: BoxContentInfo.ProductType,
        subscriptionProductType: ProductType
    ): Boolean = boxContentProductType.handle != subscriptionProductType.handle

    /**
     * Unlike addons, courses also receive the box SKU and the current country code.
     */
    private fun toCoursesProductInfo(
        courses: List<BoxContentInfo.Course>,
        week: String,
        boxSku: String
    ): List<ProductInfo> = boxContentCourseMapper.toCoursesProductInfo(courses, week, boxSku, countryCode)

    private fun toAddonsProductInfo(
        addons: List<BoxContentInfo.Addon>,
        week: String
    ): List<ProductInfo> = boxContentAddonMapper.toAddonsProductInfo(addons, week)

    /**
     * This is a plain string comparison, so params.week must use the same format that toString
     * gives the first-delivery week; otherwise a first order is reported as not first.
     */
    private fun isFirstOrder(subscription: Subscription, week: String): Boolean =
        subscription.getFirstDeliveryAsWeek(dateTimeUtils).toString() == week
}
