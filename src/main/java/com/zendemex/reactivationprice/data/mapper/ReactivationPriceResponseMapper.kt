/*
 * Converts the raw serialized price response into the domain model, field by field. apply maps the
 * top level, and private extension functions convert each nested raw type in turn, down to the
 * leaf money converters. Scalar values such as voucher code, currency code, minimum value and
 * remaining discount are copied unchanged. The mapper holds no state, so one instance can be
 * reused for every response.
 */
package com.zendemex.reactivationprice.data.mapper

import com.zendemex.reactivationprice.data.model.MoneyRaw
import com.zendemex.reactivationprice.data.model.PricePerServingRaw
import com.zendemex.reactivationprice.data.model.ProductPriceRaw
import com.zendemex.reactivationprice.data.model.ReactivationPriceResponseRaw
import com.zendemex.reactivationprice.data.model.ShippingMoneyRaw
import com.zendemex.reactivationprice.data.model.ShippingRaw
import com.zendemex.reactivationprice.domain.model.Money
import com.zendemex.reactivationprice.domain.model.PricePerServing
import com.zendemex.reactivationprice.domain.model.Product
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import com.zendemex.reactivationprice.domain.model.Shipping
import com.zendemex.reactivationprice.domain.model.ShippingMoney
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ReactivationPriceResponseMapper @Inject constructor() :
    Mapper<ReactivationPriceResponseRaw, ReactivationPriceResponse> {

    /**
     * requestId is not set here, so it takes the constructor's default until the data source
     * copies in the header value. An empty products list maps to an empty list.
     */
    override fun apply(input: ReactivationPriceResponseRaw): ReactivationPriceResponse =
        ReactivationPriceResponse(
            products = input.products.map { it.toDomain() },
            voucherCode = input.voucherCode,
            currencyCode = input.currencyCode,
            subtotal = input.subtotal.toDomain(),
            totalDiscountApplied = input.totalDiscountApplied.toDomain(),
            totalTax = input.totalTax.toDomain(),
            minimumValue = input.minimumValue,
            remainingDiscountAmount = input.remainingDiscountAmount,
            useRemainingDiscountAsCredit = input.useRemainingDiscountAsCredit,
            shipping = input.shipping.toDomain(),
            grandTotal = input.grandTotal.toDomain()
        )

    /**
     * Each nested price field goes through the private converter that matches its raw type.
     * Identifiers, sizes, meals, tax percent and coupon fields are copied as-is.
     */
    private fun ProductPriceRaw.toDomain(): Product = Product(
        id = id,
        size = size,
        meals = meals,
        priceId = priceId,
        taxPercent = taxPercent,
        couponRefundable = couponRefundable,
        couponCategory = couponCategory,
        couponPercent = couponPercent,
        price = price.toDomain(),
        paidPrice = paidPrice.toDomain(),
        shippingFee = shippingFee.toDomain(),
        discount = discount.toDomain(),
        shippingDiscount = shippingDiscount.toDomain(),
        pricePerServing = pricePerServing.toDomain(),
        tax = tax.toDomain()
    )

    /**
     * The original and discounted amounts are converted separately, and unit is copied unchanged.
     * Nothing here derives one amount from the other.
     */
    private fun PricePerServingRaw.toDomain(): PricePerServing =
        PricePerServing(
            unit = unit,
            original = original.toDomain(),
            withDiscount = withDiscount.toDomain()
        )

    /**
     * Units and nanos are copied without normalising or rounding. For example, units 12 with nanos
     * 500000000 stays split across the same two fields.
     */
    private fun MoneyRaw.toDomain(): Money = Money(units = units, nanos = nanos)

    /**
     * Every shipping component, including finalAmount, is converted on its own. None of them is
     * recomputed from the others.
     */
    private fun ShippingRaw.toDomain(): Shipping = Shipping(
        discount = discount.toDomain(),
        tax = tax.toDomain(),
        base = base.toDomain(),
        premium = premium.toDomain(),
        finalAmount = finalAmount.toDomain()
    )

    /**
     * Shipping amounts have their own raw and domain types, so they need this separate converter,
     * even though it does the same units-and-nanos copy.
     */
    private fun ShippingMoneyRaw.toDomain(): ShippingMoney =
        ShippingMoney(units = units, nanos = nanos)
}
