/*
 * Builds the cart order summary UI model from a BasketInfo by handing each section to its own
 * mapper. Price details and the total both come from the box costs, country and pricing mode, and
 * the tax disclaimer flag feeds only the total. The top-up disclaimer, the cash line and the
 * amount-due line are each mapped from a TopUpCashDetails built by getTopUpCash. The cash line and
 * the amount-due line use the same mapper and differ only in the cost type paired with that input.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.core.pricesummary.domain.model.BasketInfo
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.topup.balance.api.domain.model.TopUpCashDetails
import com.zendemex.topup.balance.api.ui.mapper.TopUpDisclaimerUiModelMapper
import com.zendemex.topup.balance.api.ui.mapper.TopUpHelloCashUiModelMapper
import com.zendemex.topup.balance.api.ui.model.TopUpItemCostType
import com.zendemex.usecase.Mapper

class BasketInfoMapper(
    private val priceDetailsUiModelMapper: PriceDetailsUiModelMapper,
    private val totalUiModelMapper: TotalUiModelMapper,
    private val topUpDisclaimerUiModelMapper: TopUpDisclaimerUiModelMapper,
    private val helloCashUiModelMapper: TopUpHelloCashUiModelMapper
) : Mapper<BasketInfo, CartOrderSummaryInfoUiModel> {

    /**
     * Each apply call builds three separate TopUpCashDetails from identical inputs, one for each
     * top-up field. Changing getTopUpCash therefore changes all three sections together.
     */
    override fun apply(input: BasketInfo) =
        CartOrderSummaryInfoUiModel(
            priceDetailsUiModel = priceDetailsUiModelMapper.toUiModel(
                country = input.country,
                boxCosts = input.boxCosts,
                pricingDetailsMode = input.pricingDetailsMode
            ),
            totalUiModel = totalUiModelMapper.toUiModel(
                country = input.country,
                total = input.boxCosts.totalCost,
                totalBeforeDiscount = input.boxCosts.totalBeforeDiscountCost,
                pricingDetailsMode = input.pricingDetailsMode,
                showTaxDisclaimer = input.showTaxDisclaimer
            ),
            topUpDisclaimerUiModel = topUpDisclaimerUiModelMapper.apply(
                getTopUpCash(
                    boxCostsInfo = input.boxCosts,
                    country = input.country,
                    pricingDetails = input.pricingDetailsMode
                )
            ),
            topUpHelloCashUiModel = helloCashUiModelMapper.apply(
                TopUpItemCostType.ZENDEMEX_CASH to
                    getTopUpCash(
                        boxCostsInfo = input.boxCosts,
                        country = input.country,
                        pricingDetails = input.pricingDetailsMode
                    )
            ),
            amountDueUiModel = helloCashUiModelMapper.apply(
                TopUpItemCostType.AMOUNT_DUE to
                    getTopUpCash(
                        boxCostsInfo = input.boxCosts,
                        country = input.country,
                        pricingDetails = input.pricingDetailsMode
                    )
            )
        )

    /**
     * Packs the available account balance and the total cost with a flag that is true only when
     * the mode is FirstEditableWeek. For FutureWeekWithDiscount or any other mode the flag is
     * false. The arguments are positional, so their order must match the TopUpCashDetails
     * constructor.
     */
    private fun getTopUpCash(
        boxCostsInfo: BoxCostsInfo,
        country: Country,
        pricingDetails: PricingDetailsMode
    ) = TopUpCashDetails(
        boxCostsInfo.availableAccountBalance,
        boxCostsInfo.totalCost,
        pricingDetails == PricingDetailsMode.FirstEditableWeek,
        country
    )
}
