/*
 * Fetches the payment types offered for changing a payment method in the country reported by the
 * country provider.
 */
package com.zendemex.features.paymentmethods.domain.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentOption
import com.zendemex.domain.payment.repository.model.PaymentTypeScenario
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPaymentMethodsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val countryProvider: CountryProvider
) : UseCase<Unit, List<PaymentOption>> {

    /**
     * The params value is ignored. The country code is lowercased before the call, so a code such
     * as "DE" is sent as "de".
     */
    override fun get(params: Unit): Single<List<PaymentOption>> {
        return paymentRepository.fetchPaymentTypes(
            countryProvider.getCountry().code.lowercase(),
            PaymentTypeScenario.CHANGE
        )
    }
}
