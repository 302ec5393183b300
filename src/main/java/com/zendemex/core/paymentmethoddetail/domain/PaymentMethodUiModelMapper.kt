/*
 * Contract turning a payment method and its details into the PaymentMethodUiModel shown on screen,
 * with both inputs carried together in one Params value.
 */
package com.zendemex.core.paymentmethoddetail.domain

import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import com.zendemex.domain.payment.repository.model.PaymentDetails
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.usecase.Mapper

interface PaymentMethodUiModelMapper : Mapper<PaymentMethodUiModelMapper.Params, PaymentMethodUiModel> {
    data class Params(
        val method: PaymentMethod,
        val details: PaymentDetails
    )
}
