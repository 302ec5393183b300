/*
 * Posts one charge request and maps the service's status strings to a CheckoutResult.
 */
package com.zendemex.feature.chargeatmealselection.domain

import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Charges the week's order now with the payment token the subscription pays with.
 */
internal class ChargeOrderUseCase @Inject constructor(
    private val checkoutApi: CheckoutApi
) : UseCase<ChargeOrderUseCase.Params, CheckoutResult> {

    /**
     * The hfWeek parameter fills the request's week field. Network or decoding failures stay
     * errors of the Single; only successful answers reach toResult.
     */
    override fun get(params: Params): Single<CheckoutResult> =
        checkoutApi.chargeOrder(CheckoutChargeRequestRaw(params.subscriptionId, params.hfWeek, params.paymentTokenId))
            .map { raw -> toResult(raw) }

    /**
     * Exact, case-sensitive string matches. The decline reason is looked at only when the status
     * is declined: declined with insufficient_funds gives INSUFFICIENT_FUNDS, declined with no
     * reason gives UNKNOWN, and charged with any reason still gives CHARGED. Any unlisted status
     * also gives UNKNOWN.
     */
    private fun toResult(raw: CheckoutChargeRaw): CheckoutResult = when (raw.status) {
        STATUS_CHARGED -> CheckoutResult.CHARGED
        STATUS_REFUND -> CheckoutResult.REFUNDED
        STATUS_REFUND_ON_PAUSE -> CheckoutResult.REFUNDED_ON_PAUSE
        STATUS_DECLINED -> when (raw.declineReason) {
            REASON_INSUFFICIENT_FUNDS -> CheckoutResult.INSUFFICIENT_FUNDS
            REASON_SOFT_DECLINE -> CheckoutResult.SOFT_DECLINE
            REASON_HARD_DECLINE -> CheckoutResult.HARD_DECLINE
            else -> CheckoutResult.UNKNOWN
        }
        else -> CheckoutResult.UNKNOWN
    }

    data class Params(val subscriptionId: String, val hfWeek: String, val paymentTokenId: String)

    private companion object {
        const val STATUS_CHARGED = "charged"
        const val STATUS_DECLINED = "declined"
        const val STATUS_REFUND = "refund"
        const val STATUS_REFUND_ON_PAUSE = "refund_on_pause"
        const val REASON_INSUFFICIENT_FUNDS = "insufficient_funds"
        const val REASON_SOFT_DECLINE = "soft_decline"
        const val REASON_HARD_DECLINE = "hard_decline"
    }
}
