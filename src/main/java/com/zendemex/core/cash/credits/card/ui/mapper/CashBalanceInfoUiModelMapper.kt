/*
 * Turns a domain cash balance into the display texts for the balance card. A None balance yields
 * the shared blank model. An Available balance is formatted for its country and combined with
 * localised texts that StringProvider fetches by key.
 */
package com.zendemex.core.cash.credits.card.ui.mapper

import com.zendemex.core.cash.credits.card.domain.model.CashBalanceInfo
import com.zendemex.core.cash.credits.card.ui.model.CashBalanceInfoUiModel
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class CashBalanceInfoUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<CashBalanceInfo, CashBalanceInfoUiModel> {

    override fun apply(input: CashBalanceInfo) = when (input) {
        is CashBalanceInfo.None -> CashBalanceInfoUiModel.EMPTY
        is CashBalanceInfo.Available -> createUiModel(input)
    }

    private fun createUiModel(input: CashBalanceInfo.Available) =
        createCashBalanceUiModel(input.balance, input.country)

    private fun createCashBalanceUiModel(balance: Float, country: Country): CashBalanceInfoUiModel {
        // Formatted once and reused for both the visible amount and the accessibility text, so the
        // two always match; for example, a balance of 1250 cents becomes 12.5 before formatMoney
        // is applied.
        val balanceAmount = formatBalance(balance, country)
        return with(stringProvider) {
            // Any [BALANCE] token in the accessibility label is replaced by the formatted amount;
            // if the text has no token, the label stays unchanged.
            CashBalanceInfoUiModel(
                header = getString(CASH_BALANCE_TITLE),
                content = getString(CASH_BALANCE_DESCRIPTION),
                balanceAmount = balanceAmount,
                action = getString(CASH_BALANCE_HISTORY_BUTTON),
                accessibilityDescription = getString(CASH_BALANCE_ACCESSIBILITY_LABEL)
                    .replace("[BALANCE]", balanceAmount),
            )
        }
    }

    // The balance is given in cents
    private fun formatBalance(balance: Float, country: Country) =
        country.formatMoney(balance * 0.01f, true)

    /**
     * Localisation keys passed to StringProvider.getString.
     */
    private companion object {
        const val CASH_BALANCE_TITLE = "topUps.cashBalanceCardView.title"
        const val CASH_BALANCE_DESCRIPTION = "topUps.cashBalanceCardView.subtitle"
        const val CASH_BALANCE_HISTORY_BUTTON = "topUps.cashBalanceCardView.historyButton"
        const val CASH_BALANCE_ACCESSIBILITY_LABEL = "topUps.cashBalanceCardView.balanceValueDescription"
    }
}
