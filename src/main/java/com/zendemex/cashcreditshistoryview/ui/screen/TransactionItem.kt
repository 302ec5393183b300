/*
 * Renders one transaction as a clickable column with three stacked parts: an order-details line
 * that may end in an issuer tag, a row with the date and the amount, and an invoice button that
 * appears only when the model has invoice text. All data comes from a single
 * TransactionItemUiModel. The private helpers each draw one part from that model. The row and the
 * invoice button share the same onClick callback, so both lead to the same action.
 */
package com.zendemex.cashcreditshistoryview.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.core.text.HtmlCompat
import com.zendemex.cashcreditshistoryview.R
import com.zendemex.cashcreditshistoryview.ui.model.TransactionItemUiModel
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.tag.StaticTagEmphasis
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.component.tag.TagRadius
import com.zendemex.design.component.tag.ZestStaticTag
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * Composable that displays a single transaction item.
 * 
 * @param orderItemUiModel Transaction item data model
 * @param onClick Callback for click events
 * @param modifier Modifier for customizing the composable's layout
 */
@Composable
fun TransactionItem(
    orderItemUiModel: TransactionItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole column is focusable and clickable, so a tap anywhere on the item, outside the
    // invoice button, invokes onClick.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .focusable()
            .wrapContentHeight()
            .clickable(onClick = { onClick() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OrderDetailsText(model = orderItemUiModel)
        DeliveryDetails(model = orderItemUiModel)
        // An empty invoiceText hides the button entirely. When the button is shown, it receives
        // the same onClick as the row rather than a separate invoice action.
        if (orderItemUiModel.invoiceText.isNotEmpty()) {
            InvoiceButton(text = orderItemUiModel.invoiceText, onClick = onClick)
        }
    }
}

@Composable
private fun OrderDetailsText(model: TransactionItemUiModel) {
    Row(
        modifier =
            Modifier
                .semantics {
                    // Screen readers get accessibilityIssuerTag as this row's description instead
                    // of relying only on the rendered HTML text. The polite live region announces
                    // changes to it without interrupting current speech.
                    contentDescription = model.accessibilityIssuerTag
                    liveRegion = LiveRegionMode.Polite
                }
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = ZestSpacing.small_1,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_1,
                    bottom = ZestSpacing.extraSmall,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // orderDetails is parsed as HTML with flag 0 (legacy mode) and with no image getter or tag
        // handler. Simple markup such as bold therefore survives as spans. toAnnotatedString then
        // turns it into text that Compose's Text can draw.
        val annotatedString = HtmlCompat.fromHtml(model.orderDetails, 0, null, null).toAnnotatedString()

        // A weight of 1f lets the details text take all width left over after the tag is measured,
        // which pushes the tag to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = annotatedString,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // The issuer tag is drawn only for a non-empty issuer, and its width is capped at
        // ZestSpacing.extraExtraLarge so a long issuer name cannot crowd out the details text.
        if (model.issuer.isNotEmpty()) {
            Box(
                modifier =
                    Modifier
                        .widthIn(max = ZestSpacing.extraExtraLarge)
                        .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                ZestStaticTag(
                    text = model.issuer,
                    size = StaticTagSize.ExtraSmall,
                    textStyle = ZestTextStyle.bodySmallBold,
                    emphasis = StaticTagEmphasis.Primary.default,
                    radius = TagRadius.Pill,
                )
            }
        }
    }
}

@Composable
private fun DeliveryDetails(model: TransactionItemUiModel) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = ZestSpacing.small_1,
                    end = ZestSpacing.small_1,
                    bottom = ZestSpacing.small_1,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // DateText is weighted inside the Row, so the Row measures the unweighted amount first.
        // The date then gets only the remaining width, which keeps the amount at the end and never
        // squeezes it.
        DateText(
            date = model.date,
        )
        // Colour and text style come straight from the model, so any styling difference between
        // amounts is decided when the model is built.
        AmountText(
            amount = model.amount,
            textColor = model.amountColour,
            textStyle = model.amountTextStyle,
        )
    }
}

@Composable
private fun InvoiceButton(
    text: String,
    onClick: () -> Unit,
) {
    // The icon sits before the label. The "invoice_button" test tag lets UI tests find this
    // button.
    ZestSecondaryButton(
        text = text,
        onClick = onClick,
        icon = ButtonIcon(icon = R.drawable.ic_email_outline_24, iconAlignment = IconAlignment.TextStart),
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("invoice_button")
                .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.small_1),
        contentPadding = PaddingValues(ZestSpacing.extraSmall),
    )
}

/**
 * The RowScope receiver is what makes Modifier.weight available here, so DateText can only be
 * called inside a Row.
 */
@Composable
private fun RowScope.DateText(
    date: String,
) {
    Text(
        text = date,
        modifier = Modifier.weight(1f),
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.bodyMediumRegular,
    )
}

@Composable
private fun AmountText(
    amount: String,
    textColor: Color,
    textStyle: TextStyle,
) {
    // Without a weight, this Text takes the width of its own content.
    Text(
        text = amount,
        color = textColor,
        style = textStyle,
    )
}
