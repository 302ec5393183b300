/*
 * Holds one subscription record in the shape a data source delivers it, carrying both Gson and
 * kotlinx.serialization annotations so either library can map it. Nested customer, product,
 * address, delivery-option, voucher and payment-token objects use their own raw types. Instances
 * order by id only.
 */
package com.zendemex.data.subscription.datasource.model

import com.google.gson.annotations.SerializedName
import com.zendemex.data.customer.model.CustomerAddressRaw
import com.zendemex.data.customer.model.CustomerRaw
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionRaw(
    @SerializedName("id")
    val id: String,
    @SerializedName("customer")
    val customer: CustomerRaw,
    @SerializedName("productType")
    val productType: ProductTypeRaw,
    @SerializedName("product")
    val product: ProductRaw,
    @SerializedName("shippingAddress")
    val shippingAddress: CustomerAddressRaw,
    @SerializedName("deliveryWeekday")
    val deliveryWeekday: Int,
    @SerializedName("deliveryInterval")
    val deliveryInterval: Int,
    @SerializedName("deliveryStart")
    val deliveryStart: String?,
    @SerializedName("deliveryTime")
    val deliveryTime: String,
    @SerializedName("couponCode")
    val couponCode: String?,
    @SerializedName("preset")
    val preset: String?,
    @SerializedName("nextDelivery")
    val nextDelivery: String?,
    @SerializedName("nextModifiableDeliveryDate")
    val nextModifiableDeliveryDate: String?,
    @SerializedName("nextDeliveryOption")
    val nextDeliveryOption: SubscriptionDeliveryOptionRaw?,
    @SerializedName("deliveryOption")
    val deliveryOption: SubscriptionDeliveryOptionRaw?,
    @SerializedName("firstDeliveryDate")
    val firstDeliveryDate: String?,
    @SerializedName("firstDeliveryWeek")
    val firstDeliveryWeek: String?,
    @SerializedName("voucherInfo")
    val voucherInfo: VoucherInfoRaw?,
    @SerializedName("weekWithLatestMenu")
    val weekWithLatestMenu: String?,
    @SerializedName("canceledAt")
    val canceledAt: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("ptsTokenId")
    @SerialName("ptsTokenId")
    val paymentTokenServiceId: String?,
    @SerializedName("paymentToken")
    val paymentToken: PaymentTokenRaw?,
    @SerializedName("billingAddress")
    val billingAddress: CustomerAddressRaw,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("lastReactivationDate")
    val lastReactivationDate: String?,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("nextCutoffDate")
    val nextCutoffDate: String?,
    @SerializedName("customerPlanId")
    val customerPlanId: String?,
    @SerializedName("reactivationCount")
    val reactivationCount: Int?,
    @SerializedName("cancellationReasons")
    val cancellationReasons: List<String>?
) : Comparable<SubscriptionRaw> {

    // Only id takes part in the ordering, so two records with equal ids compare as 0 even when
    // other fields differ and data-class equals is false; a sorted set would keep just one of
    // them.
    override fun compareTo(other: SubscriptionRaw): Int {
        // String comparison is lexicographic by character, so "10" sorts before "9".
        return id.compareTo(other.id)
    }
}
