/*
 * Holds a payment method's display title and the drawable resource ID of its icon.
 */
package com.zendemex.core.account.settings.payment.methods.ui.model

import androidx.annotation.DrawableRes

data class PaymentMethodsUiModel(val title: String, @DrawableRes val icon: Int)
