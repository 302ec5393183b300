/*
 * Builds a PaymentMethodUiModel from two injected mappers: PaymentMethodIconMapper supplies the
 * icon and PaymentMethodMapper supplies the detail text. The method's accessibility label is then
 * joined to that detail text to form one spoken description.
 */
package com.zendemex.core.paymentmethoddetail.ui.mapper

import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodIconMapper
import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodUiModelMapper
import com.zendemex.core.paymentmethoddetail.ui.model.PaymentMethodUiModel
import javax.inject.Inject

class DefaultPaymentMethodUiModelMapper @Inject constructor(
    private val paymentDetailMapper: PaymentMethodMapper,
    private val paymentMethodIconMapper: PaymentMethodIconMapper
) : PaymentMethodUiModelMapper {
    override fun apply(input: PaymentMethodUiModelMapper.Params): PaymentMethodUiModel {
        val paymentMethodTypeDescription = input.method.accessibilityLabel
        val paymentMethodDetailDescription = paymentDetailMapper.apply(input.details)
        // Arguments go in the order icon, visible detail, accessibility text. A label L and detail
        // D give "L D", with a single space between them.
        return PaymentMethodUiModel(
            paymentMethodIconMapper.apply(input.method),
            paymentMethodDetailDescription,
            "$paymentMethodTypeDescription $paymentMethodDetailDescription"
        )
    }
}
