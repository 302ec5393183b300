/*
 * Puts the Approov SDK behind a feature flag and wraps its callback-based token fetch in an RxJava
 * Single. Both public methods check the flag first, then set the SDK up if that has not yet
 * succeeded, so a fetch works even when initialize was never called. Each fetch targets the
 * current base URL and maps the SDK result to an ApproovStatus.
 */
package com.zendemex.approov

import android.content.Context

import com.ralrarex.approovsdk.Approov
import com.zendemex.approov.api.ApproovClient
import com.zendemex.approov.api.IsApproovEnabled
import com.zendemex.approov.api.model.ApproovStatus
import com.zendemex.approov.util.ApproovSecretDecoder
import com.zendemex.mobilebaseurl.BaseURLProvider

import io.reactivex.rxjava3.core.Single

import java.io.IOException

import timber.log.Timber
import javax.inject.Inject

class DefaultApproovClient @Inject constructor(
    private val context: Context,
    private val isApproovEnabled: IsApproovEnabled,
    private val decoder: ApproovSecretDecoder,
    private val baseURLProvider: BaseURLProvider
) : ApproovClient {

    /**
     * Set only after Approov.initialize returns without throwing, so a failed attempt is retried
     * on the next call.
     */
    @Volatile
    private var isInitialized = false

    override fun initialize() {
        if (!isApproovEnabled()) {
            return
        }
        initializeSdkIfNeeded()
    }

    override fun fetchTokenAwait(): Single<ApproovStatus> {
        // The body runs on each subscribe, so the flag and base URL are read afresh every time,
        // and the Single completes from the SDK callback rather than on return.
        return Single.create { emitter ->
            if (!isApproovEnabled()) {
                emitter.onSuccess(ApproovStatus.TokenUnavailable)
            } else {
                initializeSdkIfNeeded()
                val url: String = baseURLProvider.baseUrl
                val mITMCallback = Approov.TokenFetchCallback { result ->
                    emitter.onSuccess(getApproovStatus(result))
                }

                try {
                    Approov.fetchApproovToken(mITMCallback, url)
                } catch (e: IOException) {
                    emitter.onError(e)
                }

            }
        }
    }

    @Synchronized
    private fun initializeSdkIfNeeded() {
        if (isInitialized) return

        try {
            // Encoded SDK configuration, decoded at runtime
            val key = decoder.decode("==QPVlkNFZXWkVjZGVmRUlUakNDVGlka2B3RiVmT4NWTvRTUxUnMjVzdURGRRNSM4YzMzMzI")
            Approov.initialize(context, key, "auto", null)
            isInitialized = true
        } catch (e: IllegalArgumentException) {
            // The error is only logged, and fetchTokenAwait still goes on to request a token.
            Timber.tag("DefaultApproovInitializer").e("Approov initialization failed: ${e.message}")
        }
    }

    /**
     * Any status not named below falls through to Error, and only SUCCESS carries the token
     * string.
     */
    private fun getApproovStatus(result: Approov.TokenFetchResult): ApproovStatus {
        return when (result.status) {
            Approov.TokenFetchStatus.SUCCESS -> {
                ApproovStatus.TokenAvailable(result.token)
            }

            Approov.TokenFetchStatus.UNPROTECTED_URL,
            Approov.TokenFetchStatus.UNKNOWN_URL,
            Approov.TokenFetchStatus.NO_APPROOV_SERVICE -> {
                ApproovStatus.TokenUnavailable
            }

            Approov.TokenFetchStatus.NO_NETWORK,
            Approov.TokenFetchStatus.POOR_NETWORK,
            Approov.TokenFetchStatus.MITM_DETECTED -> {
                ApproovStatus.NetworkRejected
            }

            else -> {
                ApproovStatus.Error
            }
        }
    }
}
