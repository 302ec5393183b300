/*
 * Builds a charge request for a subscription reactivation, sends it through the payment repository
 * and returns the resulting change status as a Single. get assembles the request from the payment
 * data, return URL, workflow and reactivation model. It appends the device time zone offset
 * converted to whole minutes and passes the model's subscription id alongside the request.
 */
package com.zendemex.features.paymentmethods.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentChangeStatus
import com.zendemex.domain.payment.repository.model.PaymentData
import com.zendemex.domain.payment.repository.model.charge.ChargeUserRequest
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodWorkflow
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Charge the user when they're reactivating the subscription.
 */
class ChargeAtReactivationUseCase @Inject constructor(
    private val dateTimeUtils: DateTimeUtils,
    private val paymentRepository: PaymentRepository
) : UseCase<ChargeAtReactivationUseCase.Params, PaymentChangeStatus> {

    /**
     * The subscription id goes beside the request rather than inside it, and both come from the
     * same reactivation model.
     */
    override fun get(params: Params): Single<PaymentChangeStatus> {
        val chargeRequest = createChargeRequest(params)

        return paymentRepository.chargeUser(chargeRequest, params.chargeAtReactivationModel.subscriptionId)
    }

    private fun createChargeRequest(params: Params): ChargeUserRequest {
        val paymentData = params.paymentData
        val businessUnit = params.chargeAtReactivationModel.businessUnit
        val locale = params.chargeAtReactivationModel.locale

        // Arguments are positional, so their order must match ChargeUserRequest's constructor. The
        // final offset is truncated by integer division: for example, 19,800,000 ms becomes 19,800
        // s and then 330 minutes.
        return ChargeUserRequest(
            paymentData,
            businessUnit,
            locale,
            params.chargeAtReactivationModel.hfWeek,
            params.workflow.value,
            params.chargeAtReactivationModel.voucherCode,
            params.chargeAtReactivationModel.productSku,
            params.chargeAtReactivationModel.deliveryOption,
            params.chargeAtReactivationModel.reactivationDeliveryShiftDisabled,
            params.returnUrl,
            getTimeZoneOffsetInMinutes()
        )
    }

    // Offset is reported in milliseconds
    private fun getTimeZoneOffsetInMinutes(): Int =
        dateTimeUtils.getTimeZoneOffset() / 1000 / 60

    companion object

    /**
     * PerformPaymentUseCase builds these params only when its reactivation model is not EMPTY.
     */
    data class Params(
        val paymentData: PaymentData,
        val returnUrl: String,
        val workflow: PaymentMethodWorkflow,
        val chargeAtReactivationModel: PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
    )
}
