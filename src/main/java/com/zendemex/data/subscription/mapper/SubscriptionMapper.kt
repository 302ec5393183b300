/*
 * Builds a domain Subscription from a raw one. Nested parts are delegated to injected mappers for
 * product type, product, addresses, delivery options and vouchers. The customer and payment token
 * are converted by private extensions. Nullable strings become empty, and an absent voucher info
 * or payment token becomes the EMPTY constant of its type. The list overload applies the
 * single-item conversion to each element in order.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.customer.model.CustomerRaw
import com.zendemex.data.subscription.datasource.model.PaymentTokenRaw
import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import com.zendemex.subscription.api.model.PaymentToken
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.model.SubscriptionCustomer
import com.zendemex.subscription.api.model.VoucherInfo
import javax.inject.Inject

class SubscriptionMapper @Inject constructor(
    private val subscriptionDeliveryOptionMapper: SubscriptionDeliveryOptionMapper,
    private val customerAddressMapper: CustomerAddressMapper,
    private val productTypeMapper: ProductTypeMapper,
    private val voucherInfoMapper: VoucherInfoMapper,
    private val baseProductInfoMapper: BaseProductInfoMapper
) {
    fun toDomain(models: List<SubscriptionRaw>): List<Subscription> {
        return models.map { toDomain(it) }
    }

    /**
     * Shipping and billing addresses both go through the same CustomerAddressMapper. The next and
     * regular delivery options both go through the delivery-option mapper, which turns null into
     * its EMPTY value. Fields such as deliveryWeekday, deliveryInterval, deliveryTime, createdAt,
     * isBlocked, lastReactivationDate, cancellationReasons and reactivationCount are copied
     * without any default.
     */
    fun toDomain(model: SubscriptionRaw): Subscription {
        return Subscription(
            id = model.id,
            customer = model.customer.toSubscriptionCustomerDomain(),
            productType = productTypeMapper.toDomain(model.productType),
            product = baseProductInfoMapper.toDomain(model.product),
            shippingAddress = customerAddressMapper.toDomain(model.shippingAddress),
            deliveryWeekday = model.deliveryWeekday,
            deliveryInterval = model.deliveryInterval,
            deliveryStart = model.deliveryStart.orEmpty(),
            deliveryTime = model.deliveryTime,
            couponCode = model.couponCode.orEmpty(),
            preset = model.preset.orEmpty(),
            nextDelivery = model.nextDelivery.orEmpty(),
            nextModifiableDeliveryDate = model.nextModifiableDeliveryDate.orEmpty(),
            nextDeliveryOption = subscriptionDeliveryOptionMapper.toDomainModel(model.nextDeliveryOption),
            deliveryOption = subscriptionDeliveryOptionMapper.toDomainModel(model.deliveryOption),
            firstDeliveryDate = model.firstDeliveryDate.orEmpty(),
            firstDeliveryWeek = model.firstDeliveryWeek.orEmpty(),
            voucherInfo = model.voucherInfo?.let { voucherInfoMapper.toDomain(it) } ?: VoucherInfo.EMPTY,
            weekWithLatestMenu = model.weekWithLatestMenu.orEmpty(),
            canceledAt = model.canceledAt.orEmpty(),
            paymentMethod = model.paymentMethod.orEmpty(),
            paymentTokenServiceId = model.paymentTokenServiceId.orEmpty(),
            paymentToken = model.paymentToken?.toDomain() ?: PaymentToken.EMPTY,
            billingAddress = customerAddressMapper.toDomain(model.billingAddress),
            createdAt = model.createdAt,
            isBlocked = model.isBlocked,
            nextCutoffDate = model.nextCutoffDate.orEmpty(),
            customerPlanId = model.customerPlanId.orEmpty(),
            lastReactivationDate = model.lastReactivationDate,
            cancellationReasons = model.cancellationReasons,
            reactivationCount = model.reactivationCount
        )
    }

    /**
     * Only the customer id is carried over; the locale is left empty, since the raw customer holds
     * none.
     */
    private fun CustomerRaw.toSubscriptionCustomerDomain(): SubscriptionCustomer {
        return SubscriptionCustomer(
            id = id,
            locale = ""
        )
    }

    /**
     * Runs only when the raw token is present. Each of its missing fields becomes an empty string.
     */
    private fun PaymentTokenRaw.toDomain(): PaymentToken {
        return PaymentToken(
            id = id.orEmpty(),
            type = type.orEmpty(),
            method = method.orEmpty(),
            provider = provider.orEmpty(),
            link = link.orEmpty(),
            createdAt = createdAt.orEmpty()
        )
    }
}
