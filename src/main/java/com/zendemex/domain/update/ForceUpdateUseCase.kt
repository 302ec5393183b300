/*
 * Reports whether the force_update_client feature flag is on and logs the answer. Any exception
 * while reading the flag makes the Single emit false instead of failing.
 */
package com.zendemex.domain.update

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class ForceUpdateUseCase @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        isForceUpdateEnabled().also {
            Timber.d("Force update enabled: $it")
        }
    }
        .onErrorReturn { false }

    private fun isForceUpdateEnabled(): Boolean =
        featureFlagProvider.isEnabled("force_update_client")

    companion object
}
