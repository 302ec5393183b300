/*
 * Reports whether the cert webview feature flag is on, wrapped in a Single.
 */
package com.zendemex.core.cert.domain

import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsCertWebviewEnabledUseCase @Inject constructor(
    private val statsigFeatureFlagProvider: FeatureFlagProvider,
) {

    /**
     * Single.just reads the flag when get() is called, so a later subscriber sees that earlier
     * value.
     */
    fun get(): Single<Boolean> = Single.just(statsigFeatureFlagProvider.isEnabled(CERT_ENABLED_FEATURE_FLAG))

    private companion object {
        const val CERT_ENABLED_FEATURE_FLAG = "dsat4970_cert_webview"
    }
}
