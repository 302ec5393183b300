/*
 * Loads the referral configuration for the customer who is currently signed in.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.core.hellofriends.domain.model.ReferralConfiguration
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The referral programme's configuration for the signed-in customer, as the repository keeps it.
 */
class GetReferralConfigurationUseCase @Inject constructor(
    private val referralRepository: ReferralRepository,
    private val customerRepository: CustomerRepository
) : UseCase<Unit, ReferralConfiguration> {

    /**
     * firstOrError takes only the first customer emitted and fails if the stream ends without one.
     * It then requests that customer's configuration by uuid, with the boolean argument fixed at
     * false. An error from either step reaches the caller.
     */
    override fun get(params: Unit): Single<ReferralConfiguration> =
        customerRepository.getCustomer()
            .firstOrError()
            .flatMap { customer -> referralRepository.getReferralConfiguration(false, customer.uuid) }
}
