/*
 * Builds a stream of journey screen data from the user's enrollment status. Each enrollment
 * availability value either starts a combined stream of the box road, header and milestone
 * sections or turns into a not-available error. The header is mapped in place from the enrollment,
 * while the other two sections come from their own use cases. Any error is logged before it
 * reaches the subscriber.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.usecase

import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogramalpha.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltyprogramalpha.journey.domain.mapper.JourneyHeaderSectionMapper
import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.JourneyInfo
import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.LoyaltyProgramAlphaNotAvailableException
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import timber.log.Timber

class GetJourneyInfoUseCase(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getJourneyBoxRoadSectionUseCase: GetJourneyBoxRoadSectionUseCase,
    private val headerSectionMapper: JourneyHeaderSectionMapper,
    private val getMilestoneSectionUseCase: GetMilestoneSectionUseCase
) : ObservableUseCase<Unit, JourneyInfo> {

    /**
     * switchMap drops the inner stream of the previous enrollment whenever a new availability
     * arrives, so sections from different enrollments are never combined.
     */
    override fun observe(params: Unit): Observable<JourneyInfo> =
        getEnrollmentUseCase
            .observe(Unit)
            .switchMap { availability ->
                if (availability is EnrollmentAvailability.Available) {
                    // zip pairs emissions by position, and the box road source is a Single, so
                    // each available enrollment yields at most one JourneyInfo.
                    Observable.zip(
                        getJourneyBoxRoadSectionUseCase.get(availability.enrollment).toObservable(),
                        getMilestoneSectionUseCase.observe(availability.enrollment)
                    ) { boxRoadSection, milestoneSection ->
                        JourneyInfo(
                            boxRoadSection,
                            headerSectionMapper.invoke(availability.enrollment),
                            milestoneSection
                        )
                    }
                } else {
                    Timber.tag("GetJourneyInfoUseCase").i("Loyalty program not available")
                    // An inner error passes through switchMap and ends the whole outer stream, so
                    // later availability changes are no longer observed.
                    Observable.error(LoyaltyProgramAlphaNotAvailableException)
                }
            }
            .doOnError {
                // Only logs; the error still reaches the subscriber, and the not-available case is
                // logged here as well as at info level above.
                Timber.tag("GetJourneyInfoUseCase").e(it, "Error getting journey information")
            }

    private companion object
}
