/*
 * Builds the raw request body for a price calculation from a domain ProductInfoCalculation, which
 * is either a SimpleRequest or a ForCustomerRequest. toRaw converts the product list once, then
 * picks the branch by request type. Each product and its per-course quantities are converted, and
 * the shipping address is reduced to an optional post code. The customer branch first checks the
 * plan id, which only logs an error to Timber and never stops the request from being built.
 */
package com.zendemex.data.price.datasource.mapper

import javax.inject.Inject

import com.zendemex.data.price.datasource.model.MissingCustomerPlanIdException
import com.zendemex.data.price.datasource.model.ProductInfoCalculationRequestRaw
import com.zendemex.data.price.datasource.model.ProductInfoRaw
import com.zendemex.data.price.datasource.model.QuantityPerCourseRaw
import com.zendemex.data.price.datasource.model.ShippingAddressInfoRaw
import com.zendemex.domain.price.model.request.ProductInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.model.request.ProductInfoCalculation.ForCustomerRequest
import com.zendemex.domain.price.model.request.ProductInfoCalculation.SimpleRequest
import com.zendemex.domain.price.model.request.QuantityPerCourse
import com.zendemex.domain.price.model.request.ShippingAddressInfo

import timber.log.Timber

class ProductInfoCalculationRequestMapper @Inject constructor() {

    fun toRaw(domain: ProductInfoCalculation): ProductInfoCalculationRequestRaw {
        // Converted before the when so both branches share the same list.
        val productInfoList = domain.productInfoList.map { it.toRaw() }
        // SimpleRequest has no customer, so customerId is fixed to 0, isFirstOrder to false and
        // skipOneOffCalculation is left to the raw constructor's default; ForCustomerRequest
        // copies all three from the domain.
        return when (domain) {
            is SimpleRequest -> ProductInfoCalculationRequestRaw(
                customerId = 0,
                subscriptionId = domain.subscriptionId,
                customerPlanId = domain.customerPlanId,
                country = domain.country,
                couponCode = domain.couponCode,
                isFirstOrder = false,
                shippingAddress = domain.shippingAddressInfo.toRaw(),
                boxSize = domain.boxSize,
                productInfoList = productInfoList
            )
            is ForCustomerRequest -> {
                // An empty customerPlanId is only reported; the request below is still built with
                // the empty value.
                checkCustomerPlanId(domain)
                ProductInfoCalculationRequestRaw(
                    isFirstOrder = domain.isFirstOrder,
                    shippingAddress = domain.shippingAddressInfo.toRaw(),
                    boxSize = domain.boxSize,
                    country = domain.country,
                    subscriptionId = domain.subscriptionId,
                    customerPlanId = domain.customerPlanId,
                    couponCode = domain.couponCode,
                    customerId = domain.customerId,
                    productInfoList = productInfoList,
                    skipOneOffCalculation = domain.skipOneOffCalculation
                )
            }
        }
    }

    /**
     * A null quantityPerCourse stays null here rather than becoming an empty list.
     */
    private fun ProductInfo.toRaw() =
        ProductInfoRaw(
            handle = handle,
            boxSku = boxSku,
            recipeIndexes = recipeIndexes,
            hfWeek = hfWeek,
            deliveryOption = deliveryOption,
            quantityPerCourse = quantityPerCourse?.map { it.toRaw() },
            unitPrice = unitPrice,
            quantity = quantity
        )

    private fun QuantityPerCourse.toRaw() = QuantityPerCourseRaw(index, quantity)

    /**
     * Yields null unless there is a non-empty post code: null info, a null post code or "" all
     * give null, while "10115" gives ShippingAddressInfoRaw(postCode = "10115").
     */
    private fun ShippingAddressInfo?.toRaw() =
        this?.postCode?.takeIf { it.isNotEmpty() }?.let { ShippingAddressInfoRaw(postCode = it) }

    private fun checkCustomerPlanId(request: ForCustomerRequest) {
        if (request.customerPlanId.isEmpty()) {
            // The exception is created only to be logged, never thrown.
            Timber.e(MissingCustomerPlanIdException())
        }
    }
}
