/*
 * Reports whether the current customer is in the test variation of the reactivation baseline
 * experiment. The user comes from the customer user provider and is passed with the experiment key
 * to the experimentation provider. The returned variation key must equal the test variation
 * exactly.
 */
package com.zendemex.core.reactivationsection.domain.usecase.experiments

import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import kotlin.Unit

import timber.log.Timber
import javax.inject.Inject

internal class IsReactivationBaselineExperimentEnabledUseCase @Inject constructor(
    private val experimentationProvider: ExperimentationProvider,
    private val customerExperimentationUserProvider: CustomerExperimentationUserProvider
) : UseCase<Unit, Boolean> {

    /**
     * Single.just evaluates isEnabled eagerly, when get is called, not on subscribe.
     */
    override fun get(params: Unit): Single<Boolean> = Single.just(isEnabled())

    private fun getDecision(): Decision {
        val user = customerExperimentationUserProvider.user()
        return experimentationProvider.decide(key = EXPERIMENT_KEY, user = user)
    }

    /**
     * Any exception from the providers is logged and yields false.
     */
    private fun isEnabled() = runCatching {
        getDecision().variationKey == TEST_VARIATION
    }.onFailure {
        Timber.e(it, "Error determining Variation")
    }.getOrDefault(false)

    companion object {

        private const val EXPERIMENT_KEY = "reactivation_baseline"
        private const val TEST_VARIATION = "Test"
    }
}
