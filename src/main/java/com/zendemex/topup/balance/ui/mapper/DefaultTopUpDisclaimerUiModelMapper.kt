/*
 * Builds the top-up disclaimer from cash details. apply first decides whether to hide it, then
 * computes the remaining balance, picks a localised string key by week type and substitutes the
 * formatted amount into that text. A hidden disclaimer is TopUpDisclaimerUiModel.Empty, while a
 * shown one uses the info icon with primary600.
 */
package com.zendemex.topup.balance.ui.mapper

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.topup.balance.api.R
import com.zendemex.topup.balance.api.domain.model.TopUpCashDetails
import com.zendemex.topup.balance.api.ui.mapper.TopUpDisclaimerUiModelMapper
import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel
import com.zendemex.design.foundation.ZestColor
import kotlin.ranges.coerceAtLeast

class DefaultTopUpDisclaimerUiModelMapper(
    private val stringProvider: StringProvider
) : TopUpDisclaimerUiModelMapper {

    override fun apply(input: TopUpCashDetails): TopUpDisclaimerUiModel {
        if (shouldHideDisclaimer(input)) {
            return TopUpDisclaimerUiModel.Empty
        }

        return buildTopUpBalanceInfo(
            remainingBalance = calculateRemainingBalance(input),
            disclaimerKey = getDisclaimerKey(isEditableWeek = input.isFirstDeliveryWeek),
            country = input.country
        )
    }

    /**
     * Hidden when the balance is not positive, or in a first delivery week whose cart total is not
     * positive; e.g. balance 500 with total 0 hides in a first week but shows in a later week.
     */
    private fun shouldHideDisclaimer(input: TopUpCashDetails): Boolean {
        return input.balance <= 0 || (input.isFirstDeliveryWeek && input.total <= 0)
    }

    /**
     * In the first delivery week the cart consumes balance, so balance 1500 with total 1000 leaves
     * 500, and total 2000 clamps to 0 rather than going negative; other weeks report the full
     * balance.
     */
    private fun calculateRemainingBalance(input: TopUpCashDetails): Int {
        return if (input.isFirstDeliveryWeek) {
            (input.balance - input.total).coerceAtLeast(0)
        } else {
            input.balance
        }
    }

    private fun buildTopUpBalanceInfo(
        remainingBalance: Int,
        disclaimerKey: String,
        country: Country
    ): TopUpDisclaimerUiModel {
        // Balance is held in minor units (cents)
        val formattedBalance = country.formatMoney(remainingBalance * 0.01f, true)
        // The localised text is expected to hold a [BALANCE] placeholder; every occurrence is
        // replaced, and text without it is shown unchanged.
        return createTopUpBalanceInfoUiModel(
            infoMessage = stringProvider.getString(
                disclaimerKey
            ).replace(
                oldValue = "[BALANCE]",
                newValue = formattedBalance
            )
        )
    }

    private fun createTopUpBalanceInfoUiModel(infoMessage: String): TopUpDisclaimerUiModel =
        TopUpDisclaimerUiModel(
            infoMessage = infoMessage,
            leadingIcon = R.drawable.ic_circle_info_outline_24,
            foregroundColor = ZestColor.Functional.primary600
        )

    private fun getDisclaimerKey(isEditableWeek: Boolean): String {
        return if (isEditableWeek) {
            DISCLAIMER_TEXT_EDITABLE_WEEK
        } else {
            DISCLAIMER_TEXT_FUTURE_WEEK
        }
    }

    private companion object {
        private const val DISCLAIMER_TEXT_EDITABLE_WEEK =
            "topUps.orderSummary.editableWeek.disclaimerText"

        private const val DISCLAIMER_TEXT_FUTURE_WEEK =
            "topUps.orderSummary.futureWeek.disclaimerText"
    }
}
