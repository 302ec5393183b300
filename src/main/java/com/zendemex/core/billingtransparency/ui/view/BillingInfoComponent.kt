/*
 * A composable that shows billing transparency info: a charge-message pill, with the payment
 * method below it when one is set. Both are stacked in a centred column inside a full-width row.
 */
package com.zendemex.core.billingtransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.core.billingtransparency.ui.model.BillingTransparencyUiModel
import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.core.paymentmethoddetail.ui.view.PaymentMethodComponent
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The caller's modifier goes to both the column and the pill, while the row always fills the width
 * whatever it says. Alignment is passed only to the pill.
 */
@Composable
fun BillingInfoComponent(
    modifier: Modifier = Modifier,
    alignment: InlineMessageContentAlignment = InlineMessageContentAlignment.Center,
    uiModel: BillingTransparencyUiModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BillingTransparencyPillComponent(
                modifier = modifier,
                chargeViewMessage = uiModel.chargeInfoMessage,
                alignment = alignment
            )

            // A model equal to the EMPTY sentinel hides the payment method component entirely.
            if (uiModel.paymentMethodUiModel != PaymentMethodUiModel.EMPTY) {
                // A fixed extra-extra-small top padding separates it from the pill, independent of
                // the caller's modifier.
                PaymentMethodComponent(
                    uiModel = uiModel.paymentMethodUiModel,
                    modifier = Modifier.padding(top = ZestSpacing.extraExtraSmall),
                    textStyle = ZestTextStyle.bodyMediumRegular
                )
            }
        }
    }
}
