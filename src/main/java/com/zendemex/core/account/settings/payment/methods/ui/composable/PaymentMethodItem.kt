/*
 * Renders the payment methods row in account settings as a default settings list item. Its title
 * and icon come from one model, and a separate trailing-item model decides what appears at the end
 * of the row. A private composable draws that trailing slot: text beside a tinted icon, a small
 * progress indicator for the Loading case, or nothing for any other case.
 */
package com.zendemex.core.account.settings.payment.methods.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.core.account.settings.payment.methods.ui.model.PaymentMethodTrailingItemUiModel
import com.zendemex.core.account.settings.payment.methods.ui.model.PaymentMethodsUiModel
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun PaymentMethodItem(
    model: PaymentMethodsUiModel,
    trailingItem: PaymentMethodTrailingItemUiModel,
    onClick: () -> Unit
) {
    // The trailing content is passed as a lambda, so the list item draws it in its own slot. The
    // test tag lets UI tests locate this row.
    AccountSettingDefaultListItem(
        title = model.title,
        onClick = onClick,
        icon = model.icon,
        trailingContent = { PaymentMethodsTrailingItem(trailingItem) },
        testTag = "paymentMethodItem"
    )
}

@Composable
private fun PaymentMethodsTrailingItem(model: PaymentMethodTrailingItemUiModel) {
    // TextWithIcon is matched by type because it carries data, while Loading is matched by
    // equality. The else branch covers None and any other variant by leaving the trailing slot
    // empty.
    when (model) {
        is PaymentMethodTrailingItemUiModel.TextWithIcon -> {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description makes screen readers skip the icon, so only the text
                // beside it is announced.
                Icon(
                    painter = painterResource(id = model.icon),
                    tint = model.iconColor,
                    contentDescription = null
                )
                // Adds a fixed extra-small gap between the icon and the text.
                Spacer(modifier = Modifier.size(size = ZestSpacing.extraSmall))
                Text(
                    text = model.text,
                    style = ZestTextStyle.bodyMediumRegular,
                    color = Functional.neutral700
                )
            }
        }

        PaymentMethodTrailingItemUiModel.Loading -> ZestProgressIndicator(ProgressSize.ExtraSmall)
        else -> Unit
    }
}
