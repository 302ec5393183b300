/*
 * Works out the cost summary of a box for one week. It first loads the customer, the top-up cash
 * balance and the week's free-shipping flag together. It then turns the request params into a
 * product list priced by the repository. Finally it maps the repository result, together with the
 * selected courses, addons, balance and flag, into BoxCostsInfo. Every step runs inside one
 * Single, so a failure anywhere fails the whole result.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.customerwallet.api.domain.usecase.IsAmazonFreeShippingEnabledForWeekUseCase
import com.zendemex.core.pricesummary.domain.PriceSummaryRepository
import com.zendemex.core.pricesummary.domain.mapper.BoxContentAddonMapper
import com.zendemex.core.pricesummary.domain.mapper.BoxContentCourseMapper
import com.zendemex.core.pricesummary.domain.mapper.BoxCostsInfoMapper
import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import com.zendemex.core.pricesummary.domain.model.ShippingAddressInfo
import com.zendemex.core.topupwallet.domain.GetTopUpCashBalanceUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.payment.repository.model.CustomerBalance
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.getFirstDeliveryAsWeek
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * countryCode is a function rather than a value, so it is called again each time a calculation
 * request is built and each time courses are mapped.
 */
internal class DefaultCalculateBoxCostsUseCase @Inject constructor(
    private val countryCode: () -> String,
    private val priceRepository: PriceSummaryRepository,
    private val customerRepository: CustomerRepository,
    private val dateTimeUtils: DateTimeUtils,
    private val boxContentCourseMapper: BoxContentCourseMapper,
    private val boxContentAddonMapper: BoxContentAddonMapper,
    private val boxCostsInfoMapper: Mapper<BoxCostsInfoMapper.Params, BoxCostsInfo>,
    private val getTopUpCashBalanceUseCase: GetTopUpCashBalanceUseCase,
    private val isAmazonFreeShippingEnabledForWeekUseCase: IsAmazonFreeShippingEnabledForWeekUseCase
) : CalculateBoxCostsUseCase {

    /**
     * The three source streams are combined before any price calculation starts, because the
     * request needs the customer id and the final mapping needs the balance and the shipping flag.
     */
    override fun get(params: CalculateBoxCostsUseCase.Params): Single<BoxCostsInfo> {
        // zip waits for all three Singles and errors as soon as any of them errors. Each
        // firstOrError takes only the first emission and fails if that stream completes without
        // emitting.
        return Single.zip(
            customerRepository.getCustomer().firstOrError(),
            getTopUpCashBalanceUseCase.get(Unit),
            isAmazonFreeShippingEnabledForWeekUseCase.observe(
                WeekId(
                    id = params.week,
                    subscriptionId = params.subscription.id
                )
            ).firstOrError()
        ) { customer: Customer, topUpCashBalance: CustomerBalance, isAmazonFreeShippingEnabled: Boolean ->
            Triple(
                customer,
                topUpCashBalance,
                isAmazonFreeShippingEnabled
            )
        }.flatMap { (customer, topUpCashBalance, isAmazonFreeShippingEnabled) ->
            calculateCosts(
                customer = customer,
                balance = topUpCashBalance,
                isAmazonFreeShippingEnabled = isAmazonFreeShippingEnabled,
                params = params
            )
        }
    }

    /**
     * The repository does the pricing. This method only attaches the caller's selections, the
     * balance and the shipping flag to the repository's answer so that the mapper can build
     * BoxCostsInfo.
     */
    private fun calculateCosts(
        customer: Customer,
        balance: CustomerBalance,
        isAmazonFreeShippingEnabled: Boolean,
        params: CalculateBoxCostsUseCase.Params
    ): Single<BoxCostsInfo> {
        return priceRepository.calculateOrderSummary(
            week = params.week,
            productInfoCalculation = params.toProductInfoCalculation(customerId = customer.id),
            isFutureWeek = params.isFutureWeek
        ).map { calculation ->
            boxCostsInfoMapper.apply(
                BoxCostsInfoMapper.Params(
                    calculationInfo = calculation,
                    boxContentProductType = params.boxContentProductType,
                    selectedBoxContentCourses = params.boxContentCourses,
                    selectedBoxContentAddons = params.boxContentAddons,
                    customerBalance = balance,
                    isAmazonPrimeShipping = isAmazonFreeShippingEnabled
                )
            )
        }
    }

    /**
     * The box is priced from the params and the subscription. Courses and addons are converted by
     * their mappers for the same week, and courses also get the box handle as their SKU.
     */
    private fun CalculateBoxCostsUseCase.Params.toProductInfoCalculation(
        customerId: String
    ): ProductInfoCalculation {
        // The box's unit price depends on whether the chosen box type differs from the subscribed
        // one.
        val originalSubscriptionPrice = getUnitPriceForOneOffFlexiblePrice(
            boxContentProductType = this.boxContentProductType,
            subscription = this.subscription
        )
        val boxProductInfo = ProductInfo(
            handle = this.boxContentProductType.handle,
            hfWeek = this.week,
            deliveryOption = this.deliveryOption,
            unitPrice = originalSubscriptionPrice
        )
        val coursesProductsInfo = toCoursesProductInfo(
            courses = this.boxContentCourses,
            week = this.week,
            boxSku = this.boxContentProductType.handle
        )
        val addonsProductsInfo = toAddonsProductInfo(
            addons = this.boxContentAddons,
            week = this.week
        )
        // The box entry is always first, followed by all courses and then all addons, each group
        // in its input order.
        val productsInfo = ArrayList<ProductInfo>().apply {
            add(boxProductInfo)
            addAll(coursesProductsInfo + addonsProductsInfo)
        }
        // toInt throws NumberFormatException when the customer or subscription id is not a plain
        // integer string, and that error ends the Single.
        return ProductInfoCalculation(
            country = countryCode(),
            productInfoList = productsInfo,
            customerId = customerId.toInt(),
            subscriptionId = this.subscription.id.toInt(),
            isFirstOrder = isFirstOrder(this.subscription, this.week),
            shippingAddressInfo = ShippingAddressInfo(this.subscription.shippingAddress.postcode),
            boxSize = this.boxContentProductType.specs.numberOfPeople
        )
    }

    // Prices are stored in cents; the calculation expects the major currency unit.
    private fun getUnitPriceForOneOffFlexiblePrice(
        boxContentProductType: BoxContentInfo.ProductType,
        subscription: Subscription
    ): Float {
        // If the box is one-off, the one-off price is used; otherwise the subscription product's
        // unit price is used, and either one is then divided by 100. For example, a one-off price
        // of 2999 gives 29.99, while a matching handle with a unit price of 1999 gives 19.99.
        return (boxContentProductType.oneOffPrice.toFloat().takeIf { isOneOff(boxContentProductType, subscription.productType) } ?: subscription.product.unitPrice) / 100
    }

    /**
     * A box counts as one-off only when its handle differs from the handle of the subscription's
     * product type.
     */
    private fun isOneOff(
        boxContentProductType: BoxContentInfo.ProductType,
        subscriptionProductType: ProductType
    ): Boolean = boxContentProductType.handle != subscriptionProductType.handle

    /**
     * The box handle is passed on as the course SKU.
     */
    private fun toCoursesProductInfo(
        courses: List<BoxContentInfo.Course>,
        week: String,
        boxSku: String
    ): List<ProductInfo> = boxContentCourseMapper.toCoursesProductInfo(
        boxContentCourses = courses,
        week = week,
        boxSku = boxSku,
        countryCode = countryCode()
    )

    private fun toAddonsProductInfo(
        addons: List<BoxContentInfo.Addon>,
        week: String
    ): List<ProductInfo> = boxContentAddonMapper.toAddonsProductInfo(
        boxContentAddons = addons,
        week = week
    )

    /**
     * The order counts as the first order only when the subscription's first delivery week, turned
     * into a string, exactly equals the requested week string.
     */
    private fun isFirstOrder(subscription: Subscription, week: String): Boolean {
        return subscription.getFirstDeliveryAsWeek(dateTimeUtils).toString() == week
    }
}
