/*
 * Reports whether a customer is logged in: false at once without a valid access token, otherwise
 * true once the customer stream emits its first item.
 */
package com.zendemex.domain.onboarding.usecase

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

public class IsUserLoggedInUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val customerRepository: CustomerRepository
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        return if (accessTokenRepository.isCustomerAccessTokenValid()) {
            // If the stream completes without emitting, firstOrError makes the Single fail instead
            // of emitting false.
            customerRepository.getCustomer()
                .firstOrError()
                .map { true }
        } else {
            Single.just(false)
        }
    }
}
