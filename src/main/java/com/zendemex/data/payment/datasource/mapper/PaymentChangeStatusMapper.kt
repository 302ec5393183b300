/*
 * Converts two raw responses, a payment change status and a charge response, into the same domain
 * PaymentChangeStatus, so callers handle both outcomes alike. Both paths convert status and code
 * with fromRawValue, copy the details path and action, and map the optional authentication tokens.
 * They differ only in the authentication detail: the status response maps it, while the charge
 * response always gets an empty one.
 */
package com.zendemex.data.payment.datasource.mapper

import com.zendemex.data.payment.datasource.model.PaymentAuthenticationDetailRaw
import com.zendemex.data.payment.datasource.model.PaymentAuthenticationRaw
import com.zendemex.data.payment.datasource.model.PaymentChangeStatusRaw
import com.zendemex.data.payment.datasource.model.charge.ChargeUserResponseRaw
import com.zendemex.domain.payment.repository.model.PaymentAuthentication
import com.zendemex.domain.payment.repository.model.PaymentAuthenticationDetail
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentResultCode
import com.zendemex.domain.payment.repository.model.PaymentResultStatus
import javax.inject.Inject

class PaymentChangeStatusMapper @Inject constructor() {

    fun toDomain(raw: PaymentChangeStatusRaw) =
        PaymentChangeStatus(
            status = PaymentResultStatus.fromRawValue(raw.status),
            code = PaymentResultCode.fromRawValue(raw.code),
            paymentDetailsPath = raw.paymentDetailsPath,
            action = raw.action,
            authentication = mapAuthentication(raw.authentication),
            authDetail = mapAuthenticationDetail(raw.authenticationDetail)
        )

    /**
     * authDetail is always built with empty type and redirect URL here, so consumers cannot tell
     * it apart from a status response that had no detail.
     */
    fun toDomain(raw: ChargeUserResponseRaw) =
        PaymentChangeStatus(
            status = PaymentResultStatus.fromRawValue(raw.status),
            code = PaymentResultCode.fromRawValue(raw.code),
            paymentDetailsPath = raw.paymentDetailsPath,
            action = raw.action,
            authentication = mapAuthentication(raw.authentication),
            authDetail = PaymentAuthenticationDetail(authenticationType = "", redirectUrl = "")
        )

    /**
     * Null stays null, so a missing authentication block reaches the domain as null, unlike the
     * detail, which always gets a value.
     */
    private fun mapAuthentication(auth: PaymentAuthenticationRaw?): PaymentAuthentication? {
        return auth?.let {
            PaymentAuthentication(
                challengeToken = auth.challengeToken,
                fingerprintToken = auth.fingerprintToken
            )
        }
    }

    /**
     * Never returns null: a missing object, or a missing field inside it, becomes an empty string.
     * A detail with type "redirect" and no URL therefore maps to type "redirect" with an empty
     * redirectUrl.
     */
    private fun mapAuthenticationDetail(authDetail: PaymentAuthenticationDetailRaw?): PaymentAuthenticationDetail {
        return authDetail?.let {
            PaymentAuthenticationDetail(
                authenticationType = authDetail.authenticationType.orEmpty(),
                redirectUrl = authDetail.redirectUrl.orEmpty()
            )
        } ?: PaymentAuthenticationDetail(authenticationType = "", redirectUrl = "")
    }
}
