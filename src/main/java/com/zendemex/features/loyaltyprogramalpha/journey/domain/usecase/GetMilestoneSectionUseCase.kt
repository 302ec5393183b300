/*
 * Builds the milestone section for an enrollment from its first milestone with status REACHED,
 * mapping that milestone's rewards to benefits for the configured country. The work runs inside
 * fromCallable, so it happens on each subscription and any thrown exception arrives as onError.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.domain.usecase

import com.zendemex.core.loyaltyprogramalpha.domain.model.Enrollment
import com.zendemex.core.loyaltyprogramalpha.domain.model.Milestone
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.features.loyaltyprogramalpha.journey.domain.mapper.BenefitMapper
import com.zendemex.features.loyaltyprogramalpha.journey.domain.model.MilestoneSection
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class GetMilestoneSectionUseCase(
    private val benefitMapper: BenefitMapper,
    private val configurationRepository: ConfigurationRepository
) : ObservableUseCase<Enrollment, MilestoneSection> {
    override fun observe(params: Enrollment): Observable<MilestoneSection> {
        // If no milestone is REACHED, first throws NoSuchElementException, which fromCallable
        // turns into an error that is logged at info level.
        return Observable.fromCallable {
            // The country is read again on every subscription rather than once at construction.
            val country = configurationRepository.getCountry()
            // The section is built from the first reached milestone
            params.milestones.first { it.status == Milestone.Status.REACHED }
                .let {
                    MilestoneSection(
                        id = it.id,
                        benefits = benefitMapper.apply(it.rewards, country)
                    )
                }
        }.doOnError { Timber.tag("GetMilestoneSectionUseCase").i(it, "Error getting milestone section") }
    }

    private companion object
}
