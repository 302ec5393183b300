package com.zendemex.data.reactivationsubscription

import com.zendemex.data.reactivationsubscription.model.AddressRaw
import com.zendemex.data.reactivationsubscription.model.CustomerRaw
import com.zendemex.data.reactivationsubscription.model.DeliveryOptionRaw
import com.zendemex.data.reactivationsubscription.model.PaymentTokenRaw
import com.zendemex.data.reactivationsubscription.model.ProductTypeRaw
import com.zendemex.data.reactivationsubscription.model.ReactivationSubscriptionRaw
import com.zendemex.domain.reactivation.models.Address
import com.zendemex.domain.reactivation.models.Customer
import com.zendemex.domain.reactivation.models.PaymentToken
import com.zendemex.domain.reactivation.models.Product
import com.zendemex.domain.reactivation.models.ProductFamily
import com.zendemex.domain.reactivation.models.ProductType
import com.zendemex.domain.reactivation.models.ReactivationDeliveryOption
import com.zendemex.domain.reactivation.models.ReactivationSubscription
import com.zendemex.domain.reactivation.models.Region
import com.zendemex.domain.reactivation.models.Specs
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import javax.inject.Inject

/**
 * Maps the backend's reactivation subscription to the domain's; absent texts become empty and
 * absent counts zero.
 */
class ReactivationSubscriptionMapper @Inject constructor() {

    /**
     * Product, product type, delivery option, both addresses and customer are dereferenced without
     * null checks. The payment token is the only nested object that may be absent, and it falls
     * back to PaymentToken.EMPTY. isPaymentMethodValid is copied as it is.
     */
    fun toDomain(raw: ReactivationSubscriptionRaw): ReactivationSubscription {
        val subscriptionRaw = raw.subscriptionRaw
        val subscription = SubscriptionBFF(
            id = subscriptionRaw.id.orEmpty(),
            preset = subscriptionRaw.preset.orEmpty(),
            product = Product(subscriptionRaw.productRaw.sku.orEmpty()),
            productType = toProductType(subscriptionRaw.productTypeRaw),
            nextDeliveryWeekId = subscriptionRaw.nextDeliveryWeekId.orEmpty(),
            reactivationDeliveryOption = toDeliveryOption(subscriptionRaw.deliveryOptionRaw),
            shippingAddress = toAddress(subscriptionRaw.shippingAddressRaw),
            billingAddress = toAddress(subscriptionRaw.billingAddressRaw),
            customer = toCustomer(subscriptionRaw.customerRaw),
            paymentToken = subscriptionRaw.paymentToken?.let { toPaymentToken(it) } ?: PaymentToken.EMPTY,
            isPaymentMethodValid = subscriptionRaw.isPaymentMethodValid,
            customerPlanId = subscriptionRaw.customerPlanId.orEmpty(),
            cancellationReasons = subscriptionRaw.cancellationReasons.orEmpty()
        )
        // The subscription is wrapped two levels deep, in Data and then in Payload, to build the
        // returned ReactivationSubscription.
        return ReactivationSubscription(ReactivationSubscription.Payload(ReactivationSubscription.Data(subscription)))
    }

    /**
     * A missing size or meals count becomes 0; for example, size null and meals 3 gives Specs(0,
     * 3). A missing price takes ProductType.EMPTY's price. The family handle and tags are copied
     * without defaults.
     */
    private fun toProductType(raw: ProductTypeRaw) =
        ProductType(
            specs = Specs(size = raw.specsRaw.size ?: 0, meals = raw.specsRaw.meals ?: 0),
            handle = raw.handle.orEmpty(),
            price = raw.price ?: ProductType.EMPTY.price,
            family = ProductFamily(handle = raw.family.handle, tags = raw.family.tags)
        )

    /**
     * Handle, dates and formatted frame default to empty, but deliveryFrom and deliveryTo are
     * passed through as they are, null included.
     */
    private fun toDeliveryOption(raw: DeliveryOptionRaw) =
        ReactivationDeliveryOption(
            handle = raw.handle.orEmpty(),
            deliveryDate = raw.deliveryDate.orEmpty(),
            cutoffDate = raw.cutoffDate.orEmpty(),
            deliveryFrom = raw.deliveryFrom,
            deliveryTo = raw.deliveryTo,
            formattedDeliveryFrame = raw.formattedDeliveryFrame.orEmpty()
        )

    /**
     * address2 and id keep their raw values, null included. A missing region and a region with no
     * code both yield a Region with an empty code.
     */
    private fun toAddress(raw: AddressRaw) =
        Address(
            postcode = raw.postcode.orEmpty(),
            city = raw.city.orEmpty(),
            address = raw.address.orEmpty(),
            address2 = raw.address2,
            region = Region(raw.region?.code.orEmpty()),
            id = raw.id
        )

    /**
     * The customer id is copied unchanged; uuid, email and cancellation date default to empty.
     */
    private fun toCustomer(raw: CustomerRaw) =
        Customer(
            id = raw.id,
            uuid = raw.uuid.orEmpty(),
            email = raw.email.orEmpty(),
            cancellationDate = raw.cancellationDate.orEmpty()
        )

    /**
     * Copies every token field unchanged, nulls included. It is only reached when the raw token is
     * present.
     */
    private fun toPaymentToken(raw: PaymentTokenRaw) =
        PaymentToken(
            type = raw.type,
            method = raw.method,
            provider = raw.provider,
            link = raw.link,
            id = raw.id,
            createdAt = raw.createdAt
        )
}
