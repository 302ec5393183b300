/*
 * Computes an on-site reactivation offer from a segmentation experiment. A configuration feature
 * value is first checked through the universal toggle, and then the current experiment variant is
 * loaded. Any variant other than CONTROL loads the experiment's segmentation data and picks a
 * coupon by how many weeks have passed since cancellation. Every disabled or unmatched path
 * produces an offer built with false.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationOnSiteOffer
import com.zendemex.domain.reactivation.experiment.ReactivationPromoSegmentationExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetReactivationPromoSegmentationExperimentUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val reactivationPromoSegmentationExperiment: ReactivationPromoSegmentationExperiment,
    private val universalToggle: UniversalToggle,
    private val dateTimeUtils: DateTimeUtils
) : UseCase<GetReactivationPromoSegmentationExperimentUseCase.Params, ReactivationOnSiteOffer> {

    override fun get(params: Params): Single<ReactivationOnSiteOffer> {
        val isExperimentToggleActive = configurationRepository.getConfiguration().features.reactivationPromoSegmentationToggle
        return if (universalToggle.isFeatureEnabled(isExperimentToggleActive)) {
            universalToggle.loadCurrentVariant(ReactivationPromoSegmentationExperiment::class)
                .map { isExperimentActive(it) }
                .flatMap { isExperimentActive ->
                    if (isExperimentActive) {
                        reactivationPromoSegmentationExperiment.loadExtraData()
                            .map {
                                val currentWeekDifference = currentWeekDifference(params.canceledAtDateTime)
                                // Keeps the entries whose week threshold has been reached and
                                // takes the last in list order, so with thresholds 0, 2, 4 and 3
                                // weeks elapsed, the threshold-2 entry wins.
                                val segmentedData = it.segmentationData.filter { data ->
                                    currentWeekDifference >= data.numberOfWeeksSinceCancellation
                                }.lastOrNull()
                                if (segmentedData != null) {
                                    ReactivationOnSiteOffer(isExperimentActive, segmentedData.coupon)
                                } else {
                                    // Reached when no threshold has been reached yet or the
                                    // segmentation list is empty.
                                    ReactivationOnSiteOffer(false)
                                }
                            }
                    } else {
                        Single.just(ReactivationOnSiteOffer(isExperimentActive))
                    }
                }
        } else {
            Single.just(ReactivationOnSiteOffer(false))
        }
    }

    private fun isExperimentActive(variant: ReactivationPromoSegmentationExperiment.Variation): Boolean =
        variant != ReactivationPromoSegmentationExperiment.Variation.CONTROL

    /**
     * Approximates weeks since cancellation as 52 per year plus leftover days divided by 7.
     * Cancelled on day 10 of last year with today being day 24 gives a year difference of 1 and a
     * shifted date of day 14, so 52 + 2 = 54.
     */
    internal fun currentWeekDifference(canceledAtDateTime: String): Int {
        val currentZonedDateTime = dateTimeUtils.getCurrentZonedDateTime()
        val dateTime = dateTimeUtils.getDateTime(canceledAtDateTime)

        val currentYear = currentZonedDateTime.minusYears(dateTime.year.toLong())
        val currentWeekOfCurrentYear = currentZonedDateTime.minusDays(dateTime.dayOfYear.toLong())

        // Subtracting the day of year wraps into the previous year when the current day is not past the cancellation day
        val yearDifference = if (currentZonedDateTime.dayOfYear <= dateTime.dayOfYear) {
            currentYear.year - 1
        } else {
            currentYear.year
        }

        return 52 * yearDifference + currentWeekOfCurrentYear.dayOfYear / 7
    }

    companion object

    data class Params(
        val canceledAtDateTime: String
    )
}
