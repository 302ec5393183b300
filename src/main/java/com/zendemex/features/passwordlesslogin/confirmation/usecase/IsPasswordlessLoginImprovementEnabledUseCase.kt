/*
 * Exposes the remote feature flag named passwordlessLoginImprovement as a Single of Boolean, read
 * through the provider qualified with RCSFeatureFlag.
 */
package com.zendemex.features.passwordlesslogin.confirmation.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class IsPasswordlessLoginImprovementEnabledUseCase @Inject constructor(
    @RCSFeatureFlag private val rcsFeatureFlagProvider: FeatureFlagProvider,
) : UseCase<Unit, Boolean> {

    /**
     * Single.just takes a value already computed, so the flag is read once when get is called, and
     * every subscriber to that Single sees the same value.
     */
    override fun get(params: Unit): Single<Boolean> = Single.just(
        rcsFeatureFlagProvider.isEnabled("passwordlessLoginImprovement"),
    )

    private companion object
}
