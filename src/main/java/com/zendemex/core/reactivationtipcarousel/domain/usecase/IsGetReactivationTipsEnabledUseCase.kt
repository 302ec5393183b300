package com.zendemex.core.reactivationtipcarousel.domain.usecase

import com.zendemex.core.reactivationtipcarousel.domain.experiment.ReactivationTipListExperiment
import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTipListFeatureData
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * This use case houses the business rules that enables the {@link ReactivationTipListExperiment}.
 *
 * If the experiment is not enabled it returns a ReactivationTipListFeatureData object with [isFeatureEnabled] set to false
 *
 * Otherwise it returns a ReactivationTipListFeatureData object with the [isFeatureEnabled] value accordingly plus the list of tips that
 * the user will see in the order provided by the experiment
 *
 * Order will only apply if the [isFeatureEnabled] is set to true
 */
class IsGetReactivationTipsEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
    private val reactivationTipListExperiment: ReactivationTipListExperiment
) : UseCase<Unit, ReactivationTipListFeatureData> {

    override fun get(params: Unit): Single<ReactivationTipListFeatureData> {
        // The configuration is read when get() is called, not on subscription, so a later
        // configuration change needs a new get() call.
        val isExperimentEnabled =
            configurationRepository.getConfiguration().features.reactivationTipListFollowUpToggle

        // The universal toggle is checked before the variant is loaded. When it is off, no variant
        // or extra data is requested and the result is disabled.
        return if (universalToggle.isFeatureEnabled(isExperimentEnabled)) {
            // Only VARIATION enables the feature. Every other variant produces a disabled result
            // without a tip list.
            universalToggle.loadCurrentVariant(ReactivationTipListExperiment::class)
                .map { it == ReactivationTipListExperiment.Variation.VARIATION }
                .flatMap { isFeatureEnabled ->
                    if (isFeatureEnabled) {
                        loadBannerTipList()
                    } else {
                        Single.just(
                            ReactivationTipListFeatureData(
                                isFeatureEnabled = isFeatureEnabled
                            )
                        )
                    }
                }
        } else Single.just(ReactivationTipListFeatureData(false))
    }

    /**
     * isFeatureEnabled is always true here, and the tips keep the order given by the experiment's
     * extra data.
     */
    private fun loadBannerTipList(): Single<ReactivationTipListFeatureData> {
        return reactivationTipListExperiment.loadExtraData()
            .map { extra ->
                ReactivationTipListFeatureData(
                    isFeatureEnabled = true,
                    tipList = extra.tipListData
                )
            }
    }
}
