/*
 * Applies a chosen wallet top-up option. It first loads the current customer and subscription
 * together. It then builds a TopUpRequest from the option id, the country code and language, the
 * time-zone offset in minutes, the subscription's customer id and addresses, and the selected
 * payment. That request goes to the payment repository, and the Single emits the repository's
 * TopUpResponse. An error from either lookup or from the repository call reaches the subscriber.
 */
package com.zendemex.features.topupwallet.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.Payment
import com.zendemex.domain.payment.repository.model.PaymentDetails
import com.zendemex.domain.payment.repository.model.PaymentMethod
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.TopUpRequest
import com.zendemex.domain.payment.repository.model.TopUpResponse
import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class ApplyTopUpOptionUseCase @Inject constructor(private val countryProvider: CountryProvider,
                                       private val customerRepository: CustomerRepository,
                                       private val dateTimeUtils: DateTimeUtils,
                                       private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
                                       private val paymentRepository: PaymentRepository): UseCase<ApplyTopUpOptionUseCase.Params, TopUpResponse> {
    /**
     * firstOrError takes only the first customer emission and ignores later updates. If the
     * customer stream completes empty, the result fails with NoSuchElementException.
     */
    override fun get(params: Params): Single<TopUpResponse> =
        Single.zip(customerRepository.getCustomer().firstOrError(),
            getCurrentSubscriptionUseCase.get(Unit),
            BiFunction { customer: Customer, subscription: Subscription -> customer to subscription })
            .flatMap { (customer, subscription) ->
                val topUpRequest = TopUpRequest(params.optionId,
                    countryProvider.getCountry().codeFromLocale,
                    countryProvider.getCountry().language.lowercase(),
                    getTimeZoneOffset(),
                    subscription.customer.id,
                    subscription.billingAddress,
                    subscription.shippingAddress,
                    getPaymentDetails(params.selectedPaymentModel))
                // The request body carries subscription.customer.id, while the repository call is
                // keyed by the uuid of the customer from the customer repository.
                paymentRepository.applyTopUpOption(customer.uuid, topUpRequest)
            }


    private fun getTimeZoneOffset(): Int {
        // Integer division turns milliseconds into whole minutes and truncates toward zero. For
        // example, 3600000 gives 3600 and then 60, and -16200000 gives -270.
        return dateTimeUtils.getTimeZoneOffset() / 1000 / 60
    }

    /**
     * Only the id and provider come from the selection. The method and type are always UNKNOWN,
     * and the details are always PaymentDetails.Unspecified.
     */
    private fun getPaymentDetails(selectedPaymentModel: SelectedPaymentModel): Payment {
        return Payment(selectedPaymentModel.id,
            PaymentMethod.UNKNOWN, PaymentType.UNKNOWN,
            selectedPaymentModel.provider, PaymentDetails.Unspecified)
    }

    companion object

    /**
     * The input is the id of the top-up option to apply plus the payment the user picked to fund
     * it.
     */
    internal data class Params(val optionId: String,
                              val selectedPaymentModel: SelectedPaymentModel)
}
