/*
 * Decides whether the reactivation tip carousel shows, and with which tips. A configuration toggle
 * is checked first, and only when it is on is the current experiment variant loaded. Only the
 * VARIATION variant triggers fetching the tip list from the experiment's extra data. Every other
 * path emits disabled data with no tips.
 */
package com.zendemex.core.reactivationtipcarousel.domain.usecase

import com.zendemex.core.reactivationtipcarousel.domain.experiment.ReactivationTipListExperiment
import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTipListFeatureData
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetReactivationTipsUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
    private val reactivationTipListExperiment: ReactivationTipListExperiment,
) : UseCase<Unit, ReactivationTipListFeatureData> {

    override fun get(params: Unit): Single<ReactivationTipListFeatureData> {
        // This toggle check runs synchronously when get is called, before any subscription, so the
        // configuration is read at call time.
        if (
            universalToggle.isFeatureEnabled(
                configurationRepository.getConfiguration().features.reactivationTipListFollowUpToggle,
            ).not()
        ) return Single.just(ReactivationTipListFeatureData(isFeatureEnabled = false))
        return universalToggle.loadCurrentVariant(ReactivationTipListExperiment::class).map {
            it == ReactivationTipListExperiment.Variation.VARIATION
        }.flatMap {
            if (it) {
                return@flatMap loadBannerTipList()
            } else Single.just(ReactivationTipListFeatureData(isFeatureEnabled = it))
        }
    }

    private fun loadBannerTipList(): Single<ReactivationTipListFeatureData> {
        return reactivationTipListExperiment.loadExtraData().map {
            ReactivationTipListFeatureData(isFeatureEnabled = true, it.tipListData)
        }
    }
}
