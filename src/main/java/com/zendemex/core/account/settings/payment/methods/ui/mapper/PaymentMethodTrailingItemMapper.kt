/*
 * Turns the payment method name and a warning flag into the trailing content of the payment
 * methods row. With no name, nothing is shown. Otherwise the name is shown beside an
 * error-coloured exclamation icon when a warning applies, or beside a neutral lock icon when it
 * does not.
 */
package com.zendemex.core.account.settings.payment.methods.ui.mapper

import com.zendemex.core.account.settings.payment.methods.R
import com.zendemex.core.account.settings.payment.methods.ui.model.PaymentMethodTrailingItemUiModel
import com.zendemex.design.foundation.ZestColor.Functional
import javax.inject.Inject

class PaymentMethodTrailingItemMapper @Inject constructor() {

    fun map(paymentMethodName: String, showWarning: Boolean): PaymentMethodTrailingItemUiModel {
        // The empty check runs before the warning flag is read, so map("", true) returns None and
        // no warning icon appears.
        if (paymentMethodName.isEmpty()) return PaymentMethodTrailingItemUiModel.None
        return if (showWarning)
            PaymentMethodTrailingItemUiModel.TextWithIcon(
                text = paymentMethodName,
                icon = R.drawable.ic_circle_exclamation_mark_outline_24,
                iconColor = Functional.error500
            )
        else PaymentMethodTrailingItemUiModel.TextWithIcon(
            text = paymentMethodName,
            icon = R.drawable.ic_lock_on_outline_24,
            iconColor = Functional.neutral700
        )
    }
}
