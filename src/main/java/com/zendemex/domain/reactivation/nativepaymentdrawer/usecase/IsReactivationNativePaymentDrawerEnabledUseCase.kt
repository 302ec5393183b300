/*
 * Reports whether the reactivation native payment drawer flag is on, by asking the injected flag
 * provider inside a Single.
 */
package com.zendemex.domain.reactivation.nativepaymentdrawer.usecase

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsReactivationNativePaymentDrawerEnabledUseCase @Inject constructor(private val featureFlagProvider: FeatureFlagProvider) : UseCase<Unit, Boolean> {
    /**
     * fromCallable reads the flag again on every subscription, and an exception from the provider
     * reaches onError.
     */
    override fun get(params: Unit): Single<Boolean> = Single.fromCallable {
        featureFlagProvider.isEnabled("npd_for_reactivation_webview")
    }

    companion object
}
