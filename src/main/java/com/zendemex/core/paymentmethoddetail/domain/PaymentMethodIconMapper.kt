/*
 * Contract turning a PaymentMethod into the Int id of its icon.
 */
package com.zendemex.core.paymentmethoddetail.domain

import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.usecase.Mapper

interface PaymentMethodIconMapper : Mapper<PaymentMethod, Int>
