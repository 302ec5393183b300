/*
 * Builds one history row from a TransactionInfo, the country and the invoice toggle. apply formats
 * the amount and date once, then dispatches on the subtype to a builder that sets the title,
 * signed amount, colour and text style. Credit and reverse-credit rows also resolve an issuer tag
 * through getIssuerDetails. Credits and reverse debits show a plus sign in lime, while debits and
 * reverse credits show a minus in neutral.
 */
package com.zendemex.cashcreditshistoryview.ui.mapper

import com.zendemex.cashcreditshistoryview.ui.model.TransactionInfo
import com.zendemex.cashcreditshistoryview.ui.model.TransactionItemUiModel
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.usecase.Mapper

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber
import javax.inject.Inject

internal class TransactionItemUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider
) : Mapper<TransactionItemUiModelMapper.TransactionHistoryItemParams, TransactionItemUiModel> {

    override fun apply(input: TransactionHistoryItemParams): TransactionItemUiModel {
        val amount = formatAmount(input.transactionInfo.amount, input.country)
        val printableDate = formatDate(input.transactionInfo.createdAt)
        val isToggleEnabled = input.isInvoiceToggleEnabled

        // Running the when inside run lets each branch see the smart-cast subtype; a ReverseDebit
        // row needs only the formatted values because its title is a fixed string.
        return input.transactionInfo.run {
            when (this) {
                is TransactionInfo.Credit -> getCreditHistoryItem(this, printableDate, amount, isToggleEnabled)
                is TransactionInfo.Debit -> getDebitHistoryItem(this, printableDate, amount)
                is TransactionInfo.ReverseCredit -> getReverseCreditHistoryItem(this, printableDate, amount)
                is TransactionInfo.ReverseDebit -> getReverseDebitHistoryItem(printableDate, amount)
            }
        }
    }

    private fun getCreditHistoryItem(
        input: TransactionInfo.Credit,
        formattedDate: String,
        formattedAmount: String,
        isToggleEnabled: Boolean
    ): TransactionItemUiModel {

        val title = if (input.isBonus) {
            stringProvider.getString("topUps.history.credit.bonus")
        } else {
            stringProvider.getString("topUps.history.credit.cash")
        }

        val issuer = getIssuerDetails(
            input.isBonus,
            input.issuer
        )

        // Invoice text is filled only for cash credits while the toggle is on; bonus credits or a
        // disabled toggle get an empty string, and other row types never set it.
        val invoiceIconContentDescription = if (isToggleEnabled && !input.isBonus) {
            stringProvider.getString("topUps.invoice.button")
        } else {
            ""
        }

        // This is the only row type that uses the bold amount style.
        return TransactionItemUiModel(
            orderDetails = title,
            date = formattedDate,
            amount = "+$formattedAmount",
            amountColour = ZestColor.Expanded.lime800,
            amountTextStyle = ZestTextStyle.bodyMediumBold,
            invoiceText = invoiceIconContentDescription,
            issuer = issuer.text,
            accessibilityIssuerTag = issuer.accessibilityLabel
        )
    }

    private fun getReverseCreditHistoryItem(
        input: TransactionInfo.ReverseCredit,
        formattedDate: String,
        formattedAmount: String
    ): TransactionItemUiModel {

        val title = if (input.isBonus) {
            stringProvider.getString("topUps.history.reverse.credit.bonus")
        } else {
            stringProvider.getString("topUps.history.reverse.credit.cash")
        }

        val issuer = getIssuerDetails(
            input.isBonus,
            input.issuer
        )

        return TransactionItemUiModel(
            orderDetails = title,
            date = formattedDate,
            amount = "-$formattedAmount",
            amountColour = ZestColor.Functional.neutral800,
            amountTextStyle = ZestTextStyle.bodyMediumRegular,
            issuer = issuer.text,
            accessibilityIssuerTag = issuer.accessibilityLabel
        )
    }

    private fun getDebitHistoryItem(
        input: TransactionInfo.Debit,
        formattedDate: String,
        formattedAmount: String
    ): TransactionItemUiModel {

        // The order number is wrapped in <b> tags inside the title, so whatever renders
        // orderDetails must interpret that markup for it to appear bold.
        val title = "${stringProvider.getString("topUps.history.debit")} <b>${input.orderNumber}</b>"

        return TransactionItemUiModel(
            orderDetails = title,
            date = formattedDate,
            amount = "-$formattedAmount",
            amountColour = ZestColor.Functional.neutral800,
            amountTextStyle = ZestTextStyle.bodyMediumRegular
        )
    }

    private fun getReverseDebitHistoryItem(
        formattedDate: String,
        formattedAmount: String
    ): TransactionItemUiModel {

        val title = stringProvider.getString("topUps.history.reverse.debit")
        return TransactionItemUiModel(
            orderDetails = title,
            date = formattedDate,
            amount = "+$formattedAmount",
            amountColour = ZestColor.Expanded.lime800,
            amountTextStyle = ZestTextStyle.bodyMediumRegular
        )
    }

    /**
     * Resolves the tag in two lookups. First, the bonus or cash key, which contains a literal
     * <issuer> segment, is fetched. Next, <issuer> in the returned string is replaced by the
     * issuer value, and that result is looked up again as a key. The accessibility label is the
     * localised prefix, a space, then the tag.
     */
    private fun getIssuerDetails(isBonus: Boolean, issuer: String): IssuerInfo =
        // Credits issued by the migration service carry no issuer tag
        if (issuer == "hello-credits-migrator-service") {
            IssuerInfo(
                text = "",
                accessibilityLabel = ""
            )
        } else {
            val issuerTagLocalKey = if (isBonus) {
                "cashCredits.history.bonus.issuer.<issuer>"
            } else {
                "cashCredits.history.cash.issuer.<issuer>"
            }
            val localisedIssuerTag = stringProvider.getString(issuerTagLocalKey)
                .replace("<issuer>", issuer)
                .let { stringProvider.getString(it) }
            val issuerTagAccessibility = buildString {
                append(stringProvider.getString("cashCredits.TransactionItemRow.accessibility_IssuerTag"))
                append(" ")
                append(localisedIssuerTag)
            }

            IssuerInfo(
                text = localisedIssuerTag,
                accessibilityLabel = issuerTagAccessibility
            )
        }

    /**
     * Amounts are in minor units scaled by 0.01, so 1250 is passed on as 12.5; the false flag goes
     * to formatMoney unchanged.
     */
    private fun formatAmount(amount: Int, country: Country) =
        country.formatMoney(amount * 0.01f, false)

    /**
     * Expects a UTC timestamp with milliseconds and a literal Z. It returns a short date in the
     * default locale, and because the output format keeps the default time zone, the shown day can
     * differ from the UTC day. A fresh SimpleDateFormat per call means no instance of that
     * non-thread-safe class is shared.
     */
    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val parsedDate = inputFormat.parse(inputDate)
            val outputFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
            outputFormat.format(parsedDate)
        } catch (error: ParseException) {
            // On a parse failure the error is logged under this tag and the raw input string is
            // shown instead, so a bad date never stops the row from being built.
            Timber.tag("TransactionItemUiModelMapper")
                .e(IllegalStateException("Unsupported format for created date: ${error.message}"))
            inputDate
        }
    }

    companion object

    data class IssuerInfo(val text: String, val accessibilityLabel: String)

    /**
     * Input for apply; isInvoiceToggleEnabled only affects cash credit rows.
     */
    data class TransactionHistoryItemParams(
        val country: Country,
        val transactionInfo: TransactionInfo,
        val isInvoiceToggleEnabled: Boolean
    )
}
