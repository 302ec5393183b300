/*
 * Routes decisions to the Statsig provider, and lets locally stored overrides take precedence
 * outside production builds. In production the override repository is never read.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.androidapp.di.modules.IsProductionBuild
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.overridden.experiments.repository.api.OverriddenExperimentsRepository
import javax.inject.Inject

class ExperimentationProviderProxy @Inject constructor(
    private val statsigExperimentationProvider: StatsigExperimentationProvider,
    private val overriddenExperimentsRepository: OverriddenExperimentsRepository,
    @IsProductionBuild private val isProductionBuild: Boolean,
) : ExperimentationProvider {
    override fun decide(
        key: String,
        user: ExperimentationUser,
        options: Options,
    ): Decision =
        when {
            isProductionBuild -> {
                statsigExperimentationProvider.decide(key, user, options)
            }

            else -> {
                // A non-null override is returned as is, so Statsig, sticky variations and
                // decision tracking are all skipped; null falls back to the Statsig provider with
                // the same key, user and options.
                overriddenExperimentsRepository.getDecision(key) ?: statsigExperimentationProvider.decide(
                    key,
                    user,
                    options,
                )
            }
        }
}
