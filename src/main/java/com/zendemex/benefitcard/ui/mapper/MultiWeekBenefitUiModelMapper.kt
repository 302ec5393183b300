/*
 * Builds the multi-week strip model only for limited benefits with fewer than ten box rules, and
 * returns null otherwise. It combines a horizontal scroll offset with week entries built by
 * weekDiscountUiModelMapper.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.ui.model.MultiWeekBenefitUiModel
import com.zendemex.domain.customerwallet.isLimited
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import javax.inject.Inject

class MultiWeekBenefitUiModelMapper @Inject constructor(
    private val weekDiscountUiModelMapper: WeekDiscountUiModelMapper
) {

    fun apply(walletBenefitInfo: WalletBenefitInfo): MultiWeekBenefitUiModel? =
        when {
            walletBenefitInfo.isLimited() && walletBenefitInfo.boxRules.size.withLessThanTenBoxes() -> {
                MultiWeekBenefitUiModel(
                    getItemScrollOffset(walletBenefitInfo),
                    weekDiscountUiModelMapper.apply(walletBenefitInfo)
                )
            }
            else -> null
        }

    private fun getItemScrollOffset(walletBenefitInfo: WalletBenefitInfo): Int {
        with(walletBenefitInfo) {
            val boxCount = boxRules.size
            val currentBoxOrderIndex = boxRule.boxIndex - 1
            // The strip scrolls only when there are more than three boxes and the current box is
            // not the first. For example, five boxes with boxIndex 3 give index 2, so the offset
            // is 2 × 104 = 208.
            return if (boxCount > 3 && currentBoxOrderIndex > 0) {
                currentBoxOrderIndex * BOX_ITEM_WIDTH
            } else {
                0
            }
        }
    }

    private fun Int.withLessThanTenBoxes(): Boolean = this < 10

    companion object {
        private const val BOX_ITEM_WIDTH = 104
    }
}
