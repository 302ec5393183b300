/*
 * Asks the customer complaints repository whether the customer is eligible for Cert.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsCustomerEligibleForCertUseCase @Inject constructor(
    private val customerComplaintsRepository: CustomerComplaintsRepository
) : UseCase<Unit, Boolean> {

    /**
     * The repository's Single is returned unchanged, with no default value or error fallback.
     */
    override fun get(params: Unit): Single<Boolean> = customerComplaintsRepository.getCustomerCertEligibility()
}
