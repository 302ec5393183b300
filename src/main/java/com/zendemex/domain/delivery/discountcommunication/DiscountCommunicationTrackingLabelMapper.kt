/*
 * Builds pipe-separated, five-field tracking labels from discount communication info. Credits and
 * vouchers each have their own layout, and any other kind of info yields an empty string. Voucher
 * types map to short tokens, and discount type names are lowercased.
 */
package com.zendemex.domain.delivery.discountcommunication

import com.zendemex.domain.subscription.repository.model.VoucherType

class DiscountCommunicationTrackingLabelMapper {

    fun toTrackingEventLabel(
        info: DiscountCommunicationTrackingInfo,
        useTotalCreditAmount: Boolean = false,
    ): String =
        when (info) {
            is DiscountCommunicationTrackingInfo.Credit -> {
                // Example: with useTotalCreditAmount false, discountAmount 10, totalCreditAmount
                // 30 and week W, the label is credit|fixed|10|30|W. With true it becomes
                // credit|fixed|30|30|W.
                getTrackingLabelForCredit(
                    useTotalCreditAmount,
                    info,
                )
            }

            is DiscountCommunicationTrackingInfo.Voucher -> {
                with(info) {
                    "${getVoucherTypeValue(voucherType)}|${discountType.name.lowercase()}|" +
                        "$discountAmount|$discountedBoxesCount|$weekId"
                }
            }

            else -> ""
        }

    private fun getTrackingLabelForCredit(
        useTotalCreditAmount: Boolean,
        info: DiscountCommunicationTrackingInfo.Credit,
    ) = if (useTotalCreditAmount) {
        "credit|fixed|${info.totalCreditAmount}|${info.totalCreditAmount}|${info.weekId}"
    } else {
        "credit|fixed|${info.discountAmount}|${info.totalCreditAmount}|${info.weekId}"
    }

    private fun getVoucherTypeValue(voucherType: VoucherType): String =
        when (voucherType) {
            VoucherType.PERMANENT -> "permanent"
            VoucherType.ONE_TIME -> "oneTime"
            // Because this when is exhaustive over the enum and used as an expression, adding a
            // VoucherType without a branch will not compile.
            VoucherType.SEMI_PERMANENT -> "mwd"
        }
}
