/*
 * Turns each domain BannerType into the BannerUiModel that the UI draws, looking up localised text
 * by key through SimpleStringProvider. apply is an exhaustive when over the sealed class, so
 * adding a new BannerType forces a new branch here. Only PaymentChangeError can supply its own
 * text; every other message comes from a fixed key.
 */
package com.zendemex.features.payment.methods.banner.ui.mapper

import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.features.payment.methods.banner.ui.model.BannerUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class PaymentBannerUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : Mapper<BannerType, BannerUiModel> {

    override fun apply(input: BannerType): BannerUiModel =
        when (input) {
            is BannerType.PaymentChangeError -> BannerUiModel.GenericErrorBannerUiModel(
                message = getErrorMessage(input.errorMessage)
            )
            is BannerType.PaymentExpired -> BannerUiModel.ExpiredBannerUiModel(
                message = getString("cpm.screen.expiry.banner")
            )
            is BannerType.PaymentRemoved -> BannerUiModel.ConfirmationBannerUiModel(
                message = getString("cpm.screen.remove.banner")
            )
            is BannerType.None -> BannerUiModel.None
            // Unlike the other branches, this one also fills a status label and colours it with
            // the functional error colour.
            BannerType.TopUpFailed -> BannerUiModel.CustomErrorBannerUiModel(
                message = stringProvider.getString("topUps.failed.banner.message"),
                status = stringProvider.getString("topUps.failed.banner.status"),
                statusColor = ZestColor.Functional.error600
            )
            BannerType.TopUpPending -> BannerUiModel.InfoBannerUiModel(
                message = stringProvider.getString("topUps.pending.banner")
            )
        }

    private fun getString(key: String): String = stringProvider.getString(key)

    /**
     * Example: PaymentChangeError("") shows the generic cpm error string, while
     * PaymentChangeError("Card declined") shows "Card declined" unchanged.
     */
    private fun getErrorMessage(errorMessage: String): String = if (errorMessage.isEmpty()) {
        getString("cpm.screen.error.banner")
    } else {
        errorMessage
    }

    companion object
}
