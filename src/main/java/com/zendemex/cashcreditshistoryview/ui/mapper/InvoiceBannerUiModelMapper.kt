/*
 * Turns an invoice banner type into the message and feedback-bar variant shown to the user. It
 * picks a localisation key for each type and resolves that key through the string provider.
 */
package com.zendemex.cashcreditshistoryview.ui.mapper

import com.zendemex.cashcreditshistoryview.ui.model.InvoiceBannerUiModel
import com.zendemex.cashcreditshistoryview.ui.mvi.model.InvoiceBannerType
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarVariant
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class InvoiceBannerUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : Mapper<InvoiceBannerType, InvoiceBannerUiModel> {

    override fun apply(input: InvoiceBannerType): InvoiceBannerUiModel {
        return mapToUiModel(input)
    }

    private fun mapToUiModel(input: InvoiceBannerType): InvoiceBannerUiModel {

        // This when is an expression, so it must cover every enum constant; a new banner type will
        // not compile until it gets a key and variant here. SUCCESS pairs with the Success variant
        // and FAILED with Error.
        val (text, variant) = when (input) {
            InvoiceBannerType.SUCCESS ->
                "topUps.invoice.success.banner.status" to ZestFeedbackBarVariant.Success
            InvoiceBannerType.FAILED ->
                "topUps.invoice.failed.banner.status" to ZestFeedbackBarVariant.Error
        }

        return InvoiceBannerUiModel(
            message = stringProvider.getString(text),
            variant = variant
        )
    }

    companion object
}
