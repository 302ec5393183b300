/*
 * Produces one cart line for the top-up order summary. apply checks eligibility on the cash
 * details, and the cost type in the pair then chooses between the cash-deduction line and the
 * amount-due line. Both amounts are in minor units and are scaled by 0.01 before formatting.
 * Together the two lines split the total: balance 700 and total 1000 give a deduction of 700 and
 * an amount due of 300.
 */
package com.zendemex.topup.balance.ui.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.design.foundation.ZestColor
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.topup.balance.api.domain.model.TopUpCashDetails
import com.zendemex.topup.balance.api.ui.mapper.TopUpHelloCashUiModelMapper
import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel
import com.zendemex.topup.balance.api.ui.model.TopUpItemCostType
import kotlin.math.min
import kotlin.ranges.coerceAtLeast

class DefaultTopUpHelloCashUiModelMapper(
    private val stringProvider: StringProvider
) : TopUpHelloCashUiModelMapper {

    override fun apply(input: Pair<TopUpItemCostType, TopUpCashDetails>): TopUpCashCartUiModel {
        return if (input.second.isCartReduceCashBalanceEligible()) {
            getCashCartUiModelForType(input = input)
        } else {
            TopUpCashCartUiModel.Empty
        }
    }

    private fun getCashCartUiModelForType(
        input: Pair<TopUpItemCostType, TopUpCashDetails>
    ) = when (input.first) {
        TopUpItemCostType.ZENDEMEX_CASH -> getCashBalanceItemCost(input.second)
        TopUpItemCostType.AMOUNT_DUE -> getAmountDueItemCost(input.second)
    }

    /**
     * The deducted amount is negated, so it formats as a reduction of the total, and it is drawn
     * in primary600.
     */
    private fun getCashBalanceItemCost(input: TopUpCashDetails) =
        TopUpCashCartUiModel(
            label = stringProvider.getString(
                ORDER_SUMMARY_BALANCE_LABEL
            ),
            amount = input.country.formatMoney(
                -cashToBeDeducted(input) * 0.01f,
                false
            ),
            color = ZestColor.Functional.primary600
        )

    private fun getAmountDueItemCost(input: TopUpCashDetails) =
        TopUpCashCartUiModel(
            label = stringProvider.getString(
                ORDER_SUMMARY_AMOUNT_DUE_LABEL
            ),
            amount = input.country.formatMoney(
                amountDue(input) * 0.01f,
                false
            ),
            color = ZestColor.Functional.neutral800
        )

    /**
     * Clamped at zero, so balance 1500 over total 1000 gives 0 due, while cashToBeDeducted gives
     * 1000.
     */
    private fun amountDue(input: TopUpCashDetails): Int {
        return (input.total - input.balance).coerceAtLeast(0)
    }

    private fun cashToBeDeducted(input: TopUpCashDetails): Int {
        return min(input.balance, input.total)
    }

    /**
     * Both lines appear only in a first delivery week with a positive total and balance; otherwise
     * either cost type yields Empty.
     */
    private fun TopUpCashDetails.isCartReduceCashBalanceEligible(): Boolean {
        return total > 0 && balance > 0 && isFirstDeliveryWeek
    }

    private companion object {
        private const val ORDER_SUMMARY_BALANCE_LABEL = "topUps.orderSummary.balance.label"
        private const val ORDER_SUMMARY_AMOUNT_DUE_LABEL = "orderSummary.amountDue.label"
    }
}
