package com.zendemex.features.paymentmethods.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.domain.payment.repository.model.PaymentType

/**
 * One row of the payment methods drawer.
 */
data class PaymentMethodUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    val paymentMethodType: PaymentType,
    val provider: PaymentProvider,
)
