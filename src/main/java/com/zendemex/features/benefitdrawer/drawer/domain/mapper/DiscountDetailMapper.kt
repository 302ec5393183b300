/*
 * Builds a DiscountDetail from a box rule, discount type and value, deriving the box's delivery
 * status by comparing the rule's box index with the number of boxes already shipped.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.mapper

import com.zendemex.domain.customerwallet.model.DiscountDetails.BoxStatus
import com.zendemex.domain.customerwallet.model.DiscountDetails.DiscountDetail
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.subscription.api.model.DiscountType
import javax.inject.Inject

class DiscountDetailMapper @Inject constructor() {

    fun apply(params: Params): DiscountDetail {
        val boxStatus = params.boxRule.getBoxStatus(params.shippedBoxes)
        return DiscountDetail(boxStatus, params.discountType, params.boxRule, params.discountValue)
    }

    private fun BoxRule.getBoxStatus(shippedBoxes: Int): BoxStatus {
        // With shippedBoxes 3, a boxIndex of 2 gives DELIVERED_BOX, 4 gives CURRENT_BOX and 5
        // gives UPCOMING_BOX.
        val nextBoxIndex = shippedBoxes + 1
        return when {
            boxIndex <= shippedBoxes -> BoxStatus.DELIVERED_BOX
            boxIndex == nextBoxIndex -> BoxStatus.CURRENT_BOX
            else -> BoxStatus.UPCOMING_BOX
        }
    }

    companion object

    data class Params(
        val boxRule: BoxRule,
        val discountType: DiscountType,
        val shippedBoxes: Int,
        val discountValue: Float,
    )
}
