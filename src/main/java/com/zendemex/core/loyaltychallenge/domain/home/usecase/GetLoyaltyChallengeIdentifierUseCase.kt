/*
 * Takes the first enrollment from the enrollment stream, observed with false, and copies its id
 * and enrollmentId into a LoyaltyChallengeIdentifier.
 */
package com.zendemex.core.loyaltychallenge.domain.home.usecase

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeIdentifier
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLoyaltyChallengeIdentifierUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
) : UseCase<Unit, LoyaltyChallengeIdentifier> {

    override fun get(params: Unit): Single<LoyaltyChallengeIdentifier> =
        getEnrollmentUseCase.observe(false)
            .map {
                LoyaltyChallengeIdentifier(
                    it.id,
                    it.enrollmentId,
                )
            }
            .firstOrError()

}
