/*
 * Builds a ForCustomerRequest price query for one product and week. It takes its values from the
 * subscription and the week's DeliveryDate, and reads the country code from the injected provider
 * on every call.
 */
package com.zendemex.delivery.actions.factory

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.price.model.request.ProductInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.model.request.ShippingAddressInfo
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Subscription
import javax.inject.Inject

/**
 * Builds the price request for one week's box of [productType], delivered as the week's delivery date says.
 */
class ProductInfoCalculationRequestFactory @Inject constructor(
    private val countryCodeProvider: () -> String
) {

    /**
     * Ids that are not numeric become 0 instead of failing, so customerId "abc" gives 0. An empty
     * product handle is sent as null. An empty deliveryOptionHandle on the date falls back to the
     * subscription's delivery option, so "" with plan option "x" gives "x". isFirstOrder is always
     * false.
     */
    fun create(
        customerId: String,
        productType: ProductType,
        deliveryDate: DeliveryDate,
        subscription: Subscription
    ): ProductInfoCalculation.ForCustomerRequest =
        ProductInfoCalculation.ForCustomerRequest(
            customerId = customerId.toIntOrNull() ?: 0,
            subscriptionId = subscription.id.toIntOrNull() ?: 0,
            customerPlanId = subscription.customerPlanId,
            isFirstOrder = false,
            country = countryCodeProvider(),
            couponCode = subscription.couponCode,
            productInfoList = listOf(
                ProductInfo(
                    handle = productType.handle.takeIf { it.isNotEmpty() },
                    hfWeek = deliveryDate.id,
                    deliveryOption = deliveryDate.deliveryOptionHandle.ifEmpty { subscription.deliveryOption.handle }
                )
            ),
            shippingAddressInfo = ShippingAddressInfo(postCode = subscription.shippingAddress.postcode)
        )
}
