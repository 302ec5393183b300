/*
 * Computes the discount for one upcoming box. It picks the voucher's box rule by week position,
 * finds that box's product SKU among the discounted deliveries, and returns the SKU-specific value
 * or the rule's default.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.delivery.usecase.GetDiscountedDeliveryDatesUseCase
import com.zendemex.domain.subscription.repository.model.Subscription
import com.zendemex.domain.subscription.repository.model.VoucherType
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountValue
import com.zendemex.domain.voucher.repository.model.Voucher
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetWalletDiscountAmountUseCase(
    private val getDiscountedDeliveryDatesUseCase: GetDiscountedDeliveryDatesUseCase
) : UseCase<GetWalletDiscountAmountUseCase.Params, Float> {
    override fun get(params: Params): Single<Float> {
        val shippedDiscountedBoxes = params.subscription.voucherInfo.shippedDiscountedBoxes
        // Boxes that are not multi-week are offset by the discounted boxes already shipped; for
        // example, weekIndex 2 with 1 shipped selects rule 3.
        val boxIndex = if (params.isMultiWeekBox) {
            params.weekIndex
        } else {
            params.weekIndex + shippedDiscountedBoxes
        }
        // Permanent vouchers use one rule for every box. This lookup runs eagerly, so an
        // out-of-range index throws from get() instead of falling back.
        val boxRule = if (params.voucher.voucherType == VoucherType.PERMANENT) {
            params.voucher.discountSettings.discountRules.first()
        } else {
            params.voucher.discountSettings.discountRules[boxIndex]
        }
        // Only the first emission is used. Any error, including an empty stream or a bad delivery
        // index, becomes the default value.
        return getDiscountedDeliveryDatesUseCase
            .observe(params.subscription.id)
            .firstOrError()
            .map { deliveries ->
                val discountedDeliveries = deliveries.map { delivery -> delivery.id to delivery.productHandle }
                getDiscountValuePerSku(boxRule, params.weekIndex, shippedDiscountedBoxes, discountedDeliveries, params.isMultiWeekBox)
            }.onErrorReturn { getDefaultDiscountValue(boxRule) }
    }

    private fun getDiscountValuePerSku(
        rule: BoxRule,
        weekIndex: Int,
        shippedDiscountedBoxes: Int,
        deliveries: List<Pair<String, String>>,
        isMultiWeekBox: Boolean
    ): Float {
        val defaultValue = getDefaultDiscountValue(rule)
        // Example: weekIndex 2 with 1 shipped gives delivery index 2 for a single-week box and 1
        // for a multi-week box.
        val index = if (shippedDiscountedBoxes > 0 && !isMultiWeekBox) {
            weekIndex + 1 - shippedDiscountedBoxes
        } else {
            weekIndex - shippedDiscountedBoxes
        }
        val sku = deliveries[index].second
        return rule.discountValues.firstOrNull { it is DiscountValue.PerSku && it.sku == sku }?.value ?: defaultValue
    }

    /**
     * Requires a Default entry in the rule; otherwise this throws NoSuchElementException.
     */
    private fun getDefaultDiscountValue(rule: BoxRule) = rule.discountValues.first { it is DiscountValue.Default }.value

    companion object

    data class Params(val subscription: Subscription, val voucher: Voucher, val weekIndex: Int, val isMultiWeekBox: Boolean = false)
}
