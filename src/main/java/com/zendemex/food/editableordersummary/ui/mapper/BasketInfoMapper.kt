/*
 * Assembles the basket section of the order summary from three sub-mappers. Billing transparency
 * comes from the separate billing input, while price details and the total both come from the same
 * BasketInfo country, box costs and pricing mode.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.core.billingtransparency.domain.model.BillingTransparency
import com.zendemex.core.billingtransparency.ui.mapper.BillingTransparencyUiModelMapper
import com.zendemex.food.editableordersummary.domain.model.BasketInfo
import com.zendemex.food.editableordersummary.ui.model.BasketInfoUiModel

class BasketInfoMapper(
    private val billingTransparencyUiModelMapper: BillingTransparencyUiModelMapper,
    private val priceDetailsUiModelMapper: PriceDetailsUiModelMapper,
    private val totalUiModelMapper: TotalUiModelMapper
) {

    /**
     * The three parts are built independently of each other. Price details receive the whole
     * BoxCostsInfo. The total receives only its total and totalBeforeDiscount, plus the
     * tax-disclaimer flag and the refund availability taken from basketInfo.
     */
    fun toUiModel(basketInfo: BasketInfo, billingInfo: BillingTransparency): BasketInfoUiModel {
        return BasketInfoUiModel(
            billingTransparency = billingTransparencyUiModelMapper.apply(billingInfo),
            priceDetails = priceDetailsUiModelMapper.toUiModel(
                country = basketInfo.country,
                boxCostsInfo = basketInfo.boxCosts,
                pricingDetailsMode = basketInfo.pricingDetailsMode
            ),
            total = totalUiModelMapper.toUiModel(
                country = basketInfo.country,
                total = basketInfo.boxCosts.total,
                totalBeforeDiscount = basketInfo.boxCosts.totalBeforeDiscount,
                pricingDetailsMode = basketInfo.pricingDetailsMode,
                shouldShowTaxDisclaimer = basketInfo.showTaxDisclaimer,
                isRefundAvailable = basketInfo.isRefundAvailable()
            )
        )
    }
}
