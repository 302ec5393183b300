/*
 * Reports whether the dynamic entry point is on: the feature flag must be enabled and the
 * experiment decision for the provider's user must map to the VARIATION variant. Both are
 * evaluated eagerly inside get, not on subscription, because Single.just receives an already
 * computed value.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.core.hellofriends.domain.model.DynamicEntryPointVariant
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsDynamicEntryPointEnabledUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val experimentationProvider: ExperimentationProvider,
    private val userProvider: CustomerExperimentationUserProvider
) : UseCase<Unit, Boolean> {

    /**
     * && short-circuits, so with the flag off no experiment decision is requested.
     */
    override fun get(params: Unit): Single<Boolean> = Single.just(
        featureFlagProvider.isEnabled(DYNAMIC_ENTRY_POINT_FEATURE_FLAG) &&
            experimentVariant == DynamicEntryPointVariant.VARIATION
    )

    /**
     * Any variationKey matching no variant key falls back to CONTROL, which makes get return
     * false.
     */
    private val experimentVariant: DynamicEntryPointVariant
        get() = DynamicEntryPointVariant
            .entries
            .firstOrNull { variant -> variant.key == decision.variationKey }
            ?: DynamicEntryPointVariant.CONTROL

    /**
     * Recomputed on each access.
     */
    private val decision: Decision get() = experimentationProvider.decide(
        DYNAMIC_ENTRY_POINT_EXPERIMENT,
        userProvider.user()
    )

    private companion object {
        const val DYNAMIC_ENTRY_POINT_FEATURE_FLAG = "dynamic_entry_point_flag"
        const val DYNAMIC_ENTRY_POINT_EXPERIMENT = "dynamic_entry_point_app_global"
    }
}
