/*
 * Builds the info-card UI model from localized strings looked up by fixed keys. The title, tooltip
 * and both button labels are used as returned. The subtitle string becomes annotated text, with
 * the card details and amount written in bold where their bracketed placeholders were. Callers
 * supply those two values through InfoCartParams.
 */
package com.zendemex.features.snap.payment.ui.mvi.mapper

import javax.inject.Inject

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.zendemex.features.snap.payment.ui.mvi.model.InfoCartUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

internal class InfoCartUiMapper @Inject constructor(private val stringProvider: StringProvider,) : Mapper<InfoCartParams, InfoCartUiModel> {

    override fun apply(input: InfoCartParams): InfoCartUiModel {

        val subtitleTemplate = stringProvider.getString(SUBTITLE_KEY).toAnnotatedCardSubtitle(
            cardDetails = input.cardDetails,
            amount = input.amount
        )

        return InfoCartUiModel(
            title = stringProvider.getString(TITLE_KEY),
            description = subtitleTemplate,
            tooltip = stringProvider.getString(DISCLAIMER_KEY),
            payCtaLabel = stringProvider.getString(PAY_BUTTON_KEY),
            editCtaLabel = stringProvider.getString(EDIT_CARD_BUTTON_KEY),
        )
    }

    /** Replaces the `[CARD_NUMBER]` and `[AMOUNT]` placeholders with bold card details and amount. */
    fun String.toAnnotatedCardSubtitle(
        cardDetails: String,
        amount: String
    ): AnnotatedString = buildAnnotatedString {
        // Only the first [CARD_NUMBER] and the first [AMOUNT] after it are replaced, so the
        // template must put the card placeholder before the amount placeholder. For example, "Card
        // [CARD_NUMBER] pays [AMOUNT]." with "1234" and "$5" becomes "Card " + bold "1234" + "
        // pays " + bold "$5" + ".".
        append(substringBefore("[CARD_NUMBER]"))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(cardDetails) }
        append(substringAfter("[CARD_NUMBER]").substringBefore("[AMOUNT]"))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(amount) }
        append(substringAfter("[AMOUNT]"))
    }

    /**
     * Keys passed to StringProvider; changing one changes which localized text appears.
     */
    companion object {
        private const val SUBTITLE_KEY = "snap.ebt.subtitle"
        private const val TITLE_KEY = "snap.ebt.title"
        private const val DISCLAIMER_KEY = "snap.ebt.disclaimer"
        private const val PAY_BUTTON_KEY = "snap.ebt.alreadyLinked.pay.button"
        private const val EDIT_CARD_BUTTON_KEY = "snap.ebt.alreadyLinked.edit.button"
    }
}
