/*
 * Renders a card that lists saved payment methods in a lazy column: a header, one row per token,
 * an add-method row and, when editable, a disclaimer and an update button. All content comes from
 * PaymentMethodsViewUiModel, and every interaction goes to the caller through the three callbacks.
 * Nothing here keeps state, so a chosen method only shows as selected after the caller supplies a
 * new model with isSelected changed. The isReadOnlyMode flag reaches each row, where it dims
 * content and blocks click callbacks, and it removes the disclaimer and button.
 */
package com.zendemex.payment.methods.view.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.zendemex.core.paymentmethoddetail.ui.view.PaymentMethodComponent
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.component.tag.StaticTagEmphasis
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.component.tag.ZestStaticTag
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.payment.methods.view.ui.model.PaymentMethodsViewUiModel
import com.zendemex.payment.methods.view.ui.model.PaymentTokenUiModel
import com.zendemex.payment.methods.view.ui.model.UpdateButtonUiModel
import com.zendemex.sharedui.R

/**
 * The caller owns uiModel and must rebuild it after onPaymentMethodChosen for the new selection to
 * appear.
 */
@Composable
fun PaymentMethodsViewScreen(
    isReadOnlyMode: Boolean,
    uiModel: PaymentMethodsViewUiModel,
    onPaymentMethodChosen: (PaymentTokenUiModel) -> Unit,
    onAddPaymentMethodClick: () -> Unit,
    onUpdateButtonClick: () -> Unit,
) {
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZestColor.Functional.neutral100)
            .border(
                ZestOutline.none,
                ZestColor.Functional.neutral400,
                RoundedCornerShape(ZestCornerRadius.small)
            )
    ) {
        // The item order is fixed: header, then payment rows in uiModel.paymentMethods order, then
        // the add row, then the optional disclaimer and button. All of them scroll together inside
        // the card.
        LazyColumn(
            contentPadding = PaddingValues(
                horizontal = ZestSpacing.small2,
                vertical = ZestSpacing.small2
            ),
            modifier = Modifier.padding(top = ZestSpacing.small2),
        ) {
            item {
                PaymentMethodHeader(uiModel.title)
            }
            // Rows are produced by position, so each one reads its token by index. An empty list
            // shows only the header, the add row and, in editable mode, the footer.
            items(uiModel.paymentMethods.size) { index ->
                val paymentMethod = uiModel.paymentMethods[index]
                // The isFirst argument gets the token's isDefault flag, not its position. A
                // default token anywhere in the list gets the fixed, non-selectable layout, and if
                // several tokens are default, each gets that layout.
                val isFirst = uiModel.paymentMethods[index].isDefault
                PaymentMethodRow(
                    paymentMethod, isFirst, uiModel.defaultLabel,
                    onPaymentMethodChosen,
                    isReadOnlyMode
                )
            }
            item {
                AddNewPaymentMethodRow(
                    uiModel.addPaymentMethodButton,
                    onClick = onAddPaymentMethodClick,
                    isReadOnlyMode
                )
            }
            // In read-only mode both trailing items are left out, so the list ends at the add row.
            if (!isReadOnlyMode) {
                item {
                    PaymentMethodDisclaimer(
                        disclaimerText = uiModel.disclaimerText,
                    )
                }
                item {
                    // The lambda only forwards the call; whether the button can be pressed depends
                    // on buttonUiModel.enabled inside ActionButton.
                    ActionButton(uiModel.buttonUiModel, onClick = {
                        onUpdateButtonClick()
                    })
                }
            }
        }
    }
}

/**
 * Draws one token in one of two layouts. The first is a static default row with a tag; the second
 * is a selectable row with a radio button that reports the token to onPaymentMethodChosen.
 */
@Composable
private fun PaymentMethodRow(
    paymentToken: PaymentTokenUiModel,
    isFirst: Boolean,
    defaultLabel: String,
    onPaymentMethodChosen: (PaymentTokenUiModel) -> Unit,
    isReadOnlyMode: Boolean
) {
    // Selected rows use the primary palette and the others use the neutral one. For example,
    // isSelected true gives a primary100 fill with a primary600 border.
    val (backgroundColor, borderColor) = if (paymentToken.isSelected) {
        ZestColor.Functional.primary100 to ZestColor.Functional.primary600
    } else {
        ZestColor.Functional.neutral100 to ZestColor.Functional.neutral400
    }
    // The default branch has no radio button and no clickable modifier, and it always uses a
    // neutral200 fill. Selection and read-only mode therefore change neither its look nor its
    // behaviour.
    if (isFirst) {
        Row(
            modifier = Modifier
                .padding(top = ZestSpacing.extraExtraSmall)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = ZestColor.Functional.neutral200)
                .border(ZestOutline.none, ZestColor.Functional.neutral400),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(ZestSpacing.medium2))
            PaymentMethodComponent(
                model = paymentToken.uiModel,
                modifier = Modifier.padding(
                    vertical = ZestSpacing.small1
                ),
                textStyle = ZestTextStyle.bodyMediumBold,
                textColor = ZestColor.Functional.neutral600,
            )
            // Shows defaultLabel from the screen model beside the method details to mark this row
            // as the default.
            ZestStaticTag(
                text = defaultLabel,
                modifier = Modifier
                    .padding(start = ZestSpacing.extraSmall)
                    .align(Alignment.CenterVertically)
                    .background(
                        color = ZestColor.Functional.neutral400,
                        shape = RoundedCornerShape(ZestCornerRadius.extraLarge)
                    ),
                size = StaticTagSize.ExtraSmall,
                emphasis = StaticTagEmphasis.Secondary.default,
            )
        }
    } else {
        // Read-only rows drop to 0.4 opacity on the method details only; the radio button shows
        // the state through isEnabled instead.
        val alpha = if (isReadOnlyMode) 0.4f else 1.0f
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = backgroundColor)
                .border(ZestOutline.none, borderColor)
                .clickable {
                    // The row and the radio button carry the same guard. In read-only mode neither
                    // tap target fires the callback, even though the row keeps its clickable
                    // modifier.
                    if (!isReadOnlyMode) {
                        onPaymentMethodChosen(paymentToken)
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(ZestSpacing.small2))
            ZestRadioButton(
                isEnabled = !isReadOnlyMode,
                isSelected = paymentToken.isSelected,
                onClick = {
                    if (!isReadOnlyMode) {
                        onPaymentMethodChosen(paymentToken)
                    }
                }
            )
            PaymentMethodComponent(
                model = paymentToken.uiModel,
                modifier = Modifier.then(Modifier.alpha(alpha)).padding(
                    start = ZestSpacing.extraSmall,
                    vertical = ZestSpacing.small1
                ),
                textStyle = ZestTextStyle.bodyMediumBold,
                textColor = ZestColor.Functional.neutral600,
            )
        }
    }
}

/**
 * Title at the top of the list; its bottom padding separates it from the first row.
 */
@Composable
private fun PaymentMethodHeader(headerText: String) {
    Text(
        modifier = Modifier.padding(bottom = ZestSpacing.small2),
        text = headerText,
        color = ZestColor.Functional.neutral800,
        style = ZestTextStyle.headlineSmall,
    )
}

/**
 * Explanatory text shown just above the update button, and only in editable mode.
 */
@Composable
private fun PaymentMethodDisclaimer(disclaimerText: String) {
    Text(
        modifier = Modifier.padding(top = ZestSpacing.medium1, bottom = ZestSpacing.small2),
        text = disclaimerText,
        color = ZestColor.Functional.neutral700,
        style = ZestTextStyle.bodySmallRegular,
    )
}

/**
 * Row that asks the caller to start adding a payment method. In read-only mode it stays visible
 * but dimmed, and taps are ignored.
 */
@Composable
private fun AddNewPaymentMethodRow(
    addPaymentMethodButtonLabel: String, onClick: () -> Unit,
    isReadOnlyMode: Boolean
) {
    // Uses the same 0.4 read-only opacity as payment rows. Here it is applied to the whole row and
    // again to the icon and label.
    val alpha = if (isReadOnlyMode) 0.4f else 1.0f


    Row(
        modifier = Modifier
            .alpha(alpha)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                if (!isReadOnlyMode) {
                    onClick()
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(ZestSpacing.medium1))
        // The plus icon has a null contentDescription, so only the label text is available to
        // accessibility services. It is tinted primary600 to match the label.
        Image(
            painter = painterResource(id = R.drawable.ic_plus_outline_24),
            contentDescription = null,
            modifier = Modifier
                .alpha(alpha)
                .offset(x = ZestSpacing.extraExtraSmall),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(color = ZestColor.Functional.primary600)
        )
        Text(
            text = addPaymentMethodButtonLabel,
            color = ZestColor.Functional.primary600,
            style = ZestTextStyle.bodyMediumBold,
            modifier = Modifier
                .alpha(alpha)
                .padding(
                    start = ZestSpacing.medium1,
                    top = ZestSpacing.small2,
                    bottom = ZestSpacing.small2
                )
        )
    }
}

@Composable
private fun ActionButton(model: UpdateButtonUiModel, onClick: () -> Unit) {
    // Maps the model's enabled flag onto the design-system button state, so enablement is decided
    // by UpdateButtonUiModel and not by this screen.
    val state = if (model.enabled) ZestButtonState.Enabled else ZestButtonState.Disabled
    ZestPrimaryButton(
        text = model.buttonText,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        state = state,
    )
}
