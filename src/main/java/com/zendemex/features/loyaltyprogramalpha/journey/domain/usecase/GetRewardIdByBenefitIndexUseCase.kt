/*
 * Looks up the id of the benefit at a given position in the current enrollment's milestone
 * section. It runs the enrollment stream through the milestone section use case and takes the
 * first result as a Single.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.usecase

import com.zendemex.core.loyaltyprogramalpha.domain.model.Enrollment
import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogramalpha.domain.usecase.GetEnrollmentUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import kotlin.Unit

class GetRewardIdByBenefitIndexUseCase(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getMilestoneSectionUseCase: GetMilestoneSectionUseCase
) : UseCase<Int, Int> {

    /**
     * For example, index 0 gives the first benefit's id. An out-of-range index makes the stream
     * fail with IndexOutOfBoundsException.
     */
    override fun get(index: Int): Single<Int> {
        return getCurrentEnrollment().flatMap { enrollment ->
            getMilestoneSectionUseCase.observe(enrollment).map { it.benefits[index].id }
        }.firstOrError()
    }

    /**
     * An emission that is not Available fails the cast with ClassCastException, which firstOrError
     * passes on.
     */
    private fun getCurrentEnrollment(): Observable<Enrollment> {
        return getEnrollmentUseCase.observe(Unit)
            .map { it as EnrollmentAvailability.Available }
            .map { it.enrollment }
    }
}
