/*
 * Maps a token verification response to the domain by copying the expiring and expired flags and
 * handing the nested token to PaymentMapper.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentTokenVerificationRaw
import com.zendemex.domain.payment.repository.model.PaymentTokenVerification
import javax.inject.Inject

class PaymentTokenVerificationMapper @Inject constructor(
    private val paymentMapper: PaymentMapper,
) {

    fun toDomain(raw: PaymentTokenVerificationRaw) = PaymentTokenVerification(
        isTokenExpiring = raw.isTokenExpiring,
        isTokenExpired = raw.isTokenExpired,
        paymentToken = paymentMapper.toDomain(raw.paymentTokenRaw),
    )
}
