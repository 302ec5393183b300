/*
 * Resends a share invite once the current customer is loaded. The first customer emission is
 * combined with the given email and the configured country into the email model sent to the
 * repository, and the repository's string result is returned. Errors from either step are logged
 * with Timber and still passed on.
 */
package com.zendemex.features.hellofriends.domain.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.hellofriends.domain.ResendInviteRepository
import com.zendemex.features.hellofriends.domain.model.HelloShareResendInviteEmail
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class HelloShareResendInviteUseCase(
    private val customerRepository: CustomerRepository,
    private val resendInviteHistoryRepository: ResendInviteRepository,
    private val configurationRepository: ConfigurationRepository
) : UseCase<HelloShareResendInviteUseCase.Params, String> {

    override fun get(params: Params): Single<String> {
        return customerRepository.getCustomer()
            .firstOrError()
            .flatMap { customer ->
                resendInviteHistoryRepository.resendHelloShareInvite(
                    params.id,
                    HelloShareResendInviteEmail(
                        params.email,
                        configurationRepository.getCountry(),
                        customer
                    )
                )
            }.doOnError { Timber.e(it) }
    }

    class Params(internal val id: String, internal val email: String)
}
