/*
 * Draws the checkout drawer as one column from two models built when the checkout loads. The
 * column holds the title and subtitle, then a row with the payment method and the amount, then the
 * two action buttons. The composable keeps no state of its own: taps go straight to the given
 * callbacks, and isLoading alone decides both buttons' states. Test tags on the column and on each
 * button let UI tests find them.
 */
package com.zendemex.feature.chargeatmealselection.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zendemex.core.paymentmethoddetail.ui.view.PaymentMethodComponent
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.feature.chargeatmealselection.ui.model.CheckoutUiModel
import com.zendemex.feature.chargeatmealselection.ui.model.PaymentDetailsUiModel

/**
 * The checkout drawer: the week's amount with the payment method it is charged to, "pay now" and "charge as
 * usual". Both buttons wait while the checkout loads or a charge is on its way.
 */
@Composable
internal fun CheckoutMainDrawer(
    checkoutUiModel: CheckoutUiModel,
    paymentUiModel: PaymentDetailsUiModel,
    onClickPayNow: () -> Unit,
    onClickChargeAsUsual: () -> Unit
) {
    // While loading, pay now shows the Loading state rather than Disabled, so the tapped button
    // shows progress. Charge as usual uses Disabled instead.
    val buttonState = if (checkoutUiModel.isLoading) ZestButtonState.Loading else ZestButtonState.Enabled
    Column(
        modifier = Modifier
            .testTag("CHECKOUT_MAIN_DRAWER")
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ZestColor.Functional.neutral100)
            .padding(ZestSpacing.small),
        verticalArrangement = Arrangement.Center
    ) {
        Text(text = checkoutUiModel.title, style = ZestTextStyle.headlineMedium)
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        Text(text = checkoutUiModel.subtitle, style = ZestTextStyle.bodyMediumRegular)
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        // mergeDescendants lets screen readers treat the method and the amount as one element.
        // They then read the single paymentDetailsAccessibilityLabel instead of each child's own
        // text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {
                    contentDescription = paymentUiModel.paymentDetailsAccessibilityLabel
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PaymentMethodComponent(uiModel = paymentUiModel.paymentMethodUiModel)
            // The amount arrives as text already formatted by the mapper; nothing is computed
            // here.
            Text(text = paymentUiModel.amount, style = ZestTextStyle.bodyMediumRegular)
        }
        Spacer(modifier = Modifier.height(ZestSpacing.small))
        // This button's title comes from paymentUiModel, while the secondary button's title comes
        // from checkoutUiModel.
        ZestPrimaryButton(
            text = paymentUiModel.payButtonTitle,
            onClick = onClickPayNow,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CHECKOUT_PAY_NOW_BUTTON"),
            state = buttonState
        )
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        // The button still holds onClickChargeAsUsual while disabled. The reducer also ignores
        // this tap whenever isLoading is set.
        ZestSecondaryButton(
            text = checkoutUiModel.chargeAsUsualButtonTitle,
            onClick = onClickChargeAsUsual,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CHECKOUT_CHARGE_AS_USUAL_BUTTON"),
            state = if (checkoutUiModel.isLoading) ZestButtonState.Disabled else ZestButtonState.Enabled
        )
    }
}
