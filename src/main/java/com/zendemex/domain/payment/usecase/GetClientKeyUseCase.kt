/*
 * Fetches the payment client keys for the current country by handing the country code to the
 * repository; it takes no input, so callers pass Unit.
 */
package com.zendemex.domain.payment.usecase

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.payment.repository.model.PaymentClientKey
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetClientKeyUseCase @Inject constructor(
  private val paymentRepository: PaymentRepository,
  private val countryProvider: CountryProvider,
) : UseCase<Unit, List<PaymentClientKey>> {

  /**
   * The country is read on each call and its code is lowercased, so a code "DE" is sent as "de".
   */
  override fun get(params: Unit): Single<List<PaymentClientKey>> =
    paymentRepository.getClientKeys(countryProvider.getCountry().code.lowercase())
}
