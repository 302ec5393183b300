/*
 * Chooses the copy key for the urgency promo banner. A disabled banner, a disabled feature toggle,
 * the CONTROL variant, a blank message key, or an error in the Rx chain while loading the variant
 * or extra data all lead to the same default key. Only a non-control variant whose messageKey is
 * not blank yields a different string.
 */
package com.zendemex.core.reactivationsection.domain.usecase.experiments

import com.zendemex.core.reactivationsection.experiments.ReactivationPromoUrgencyBannerCopyExperiment
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetPromoUrgencyBannerCopyUseCase(
    private val universalToggle: UniversalToggle,
    private val reactivationPromoUrgencyBannerCopyExperiment: ReactivationPromoUrgencyBannerCopyExperiment,
    private val configurationRepository: ConfigurationRepository,
) : UseCase<GetPromoUrgencyBannerCopyUseCase.Params, String> {

    override fun get(params: Params): Single<String> {
        return if (!params.isPromoBannerEnabled) {
            Single.just(REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE)
        } else {
            // The configuration is read synchronously, and only when the banner is enabled; a
            // disabled banner skips the configuration lookup entirely.
            val feature = configurationRepository.getConfiguration().features.reactivationPromoUrgencyBannerCopy
            if (!universalToggle.isFeatureEnabled(feature)) {
                Single.just(REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE)
            } else {
                // This onErrorReturnItem covers a failure to load the variant and anything from
                // getExperimentData that is not already caught inside it.
                universalToggle.loadCurrentVariant(ReactivationPromoUrgencyBannerCopyExperiment::class)
                    .map { isExperimentActive(it) }
                    .flatMap { isExperimentActive ->
                        getExperimentData(isExperimentActive)
                    }
                    .onErrorReturnItem(REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE)
            }
        }
    }

    private fun isExperimentActive(variant: ReactivationPromoUrgencyBannerCopyExperiment.Variation) =
        variant != ReactivationPromoUrgencyBannerCopyExperiment.Variation.CONTROL

    private fun getExperimentData(isExperimentActive: Boolean): Single<String> =
        if (isExperimentActive) {
            // A null, empty or whitespace-only messageKey all give the default key; any other key
            // is returned unchanged. A failed loadExtraData also falls back to the default.
            reactivationPromoUrgencyBannerCopyExperiment.loadExtraData()
                .map { data -> data.messageKey.takeUnless { it.isNullOrBlank() } ?: REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE }
                .onErrorReturnItem(REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE)
        } else {
            Single.just(REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE)
        }

    data class Params(
        val isPromoBannerEnabled: Boolean,
    )

    companion object {
        /**
         * A single fallback key is shared by every branch, so callers get the same copy key
         * whether the experiment is off, in the control variant, or failed.
         */
        private const val REACTIVATION_PROMO_BANNER_DEFAULT_MESSAGE =
            "reactivation.section.discount.promo.banner.urgency.copy"
    }
}
