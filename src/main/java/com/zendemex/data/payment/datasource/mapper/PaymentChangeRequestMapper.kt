/*
 * Builds the raw payment change request from the domain one, handing the billing address to
 * BillingAddressMapper.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentChangeRequestRaw
import com.zendemex.domain.payment.repository.model.PaymentChangeRequest
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class PaymentChangeRequestMapper @Inject constructor(
    private val billingAddressMapper: BillingAddressMapper,
) : Mapper<PaymentChangeRequest, PaymentChangeRequestRaw> {

    /**
     * Three fields are renamed on the way: clientType becomes channel, deepLinkUrl becomes origin
     * and paymentMethodName becomes paymentMethod. The rest keep their names.
     */
    override fun apply(input: PaymentChangeRequest) = PaymentChangeRequestRaw(
        billingAddress = billingAddressMapper.apply(input.billingAddress),
        channel = input.clientType,
        origin = input.deepLinkUrl,
        paymentMethod = input.paymentMethodName,
        paymentTokenId = input.paymentTokenId,
        subscriptionId = input.subscriptionId,
        workflow = input.workflow,
    )
}
