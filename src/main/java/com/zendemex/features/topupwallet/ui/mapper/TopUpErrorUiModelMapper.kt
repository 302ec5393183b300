/*
 * Builds the content of the top-up failure drawer, choosing between a balance-limit variant and a
 * generic one from a single flag. Every text comes from the injected StringProvider by key, and
 * both variants share the same image and dismiss-button key.
 */
package com.zendemex.features.topupwallet.ui.mapper

import com.zendemex.features.topupwallet.R
import com.zendemex.features.topupwallet.ui.model.TopUpErrorUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class TopUpErrorUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) : Mapper<TopUpErrorUiModelMapper.Params, TopUpErrorUiModel> {
    /**
     * isExceededBalanceError selects the variant; amountWithCurrency is only read in the
     * limit-exceeded branch.
     */
    data class Params(
        val isExceededBalanceError: Boolean,
        val amountWithCurrency: String?,
    )

    override fun apply(input: Params): TopUpErrorUiModel {
        val imageError = R.drawable.ic_404_dishes
        return if (input.isExceededBalanceError) {
            // A null amountWithCurrency removes the [LIMIT_AMOUNT] placeholder instead of leaving
            // it in the body text.
            TopUpErrorUiModel.UserBalanceExceeded(
                icon = imageError,
                header = stringProvider.getString("topUps.failureDrawer.title.limitExceeded"),
                body =
                    stringProvider
                        .getString("topUps.failureDrawer.description.limitExceeded")
                        .replace("[LIMIT_AMOUNT]", input.amountWithCurrency ?: ""),
                dismissButtonText = stringProvider.getString("topUps.failureDrawer.dismiss.button"),
            )
        } else {
            // Any other failure falls through to this fixed-text variant.
            TopUpErrorUiModel.GenericError(
                icon = imageError,
                header = stringProvider.getString("topUps.failureDrawer.title"),
                body = stringProvider.getString("topUps.failureDrawer.description"),
                dismissButtonText = stringProvider.getString("topUps.failureDrawer.dismiss.button"),
            )
        }
    }

    companion object
}
