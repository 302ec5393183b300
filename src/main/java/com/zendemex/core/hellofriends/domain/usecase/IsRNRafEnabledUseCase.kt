/*
 * Wraps the raf_rn_experience_enabled feature flag in a Single.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsRNRafEnabledUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> {
        // The flag is read when get runs, so subscribing later still yields that value.
        return Single.just(
            featureFlagProvider.isEnabled("raf_rn_experience_enabled")
        )
    }
}
