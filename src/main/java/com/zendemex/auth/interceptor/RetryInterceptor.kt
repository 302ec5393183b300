/*
 * Retries foreground GET requests up to three times on 5xx responses or I/O errors, sleeping with
 * doubling delays between tries. Other methods and background calls go through once. After three
 * failed tries, a final unguarded attempt is returned as it is, exceptions included.
 */
package com.zendemex.auth.interceptor

import com.zendemex.auth.api.AppForegroundStateProvider
import java.io.IOException
import java.net.UnknownHostException
import kotlin.math.pow
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class RetryInterceptor(
    private val appForegroundStateProvider: AppForegroundStateProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.method.equals("GET", ignoreCase = true)) {
            return chain.proceed(request)
        }
        if (!appForegroundStateProvider.isUserFacing()) {
            return chain.proceed(request)
        }

        var retryCount = 0
        val maxRetries = 3

        while (retryCount < maxRetries) {
            try {
                val response = chain.proceed(request)
                if (!isServerError(response)) {
                    return response
                }
                Timber.e("Server error while retrying ${request.url} - attempt: $retryCount")
                // OkHttp refuses a new proceed while the previous response is still open, so it is
                // closed first.
                response.close()
            } catch (e: UnknownHostException) {
                Timber.e("No internet connection while retrying ${request.url}. Error: $e")
                // Caught before IOException, its superclass; no internet means one more attempt
                // with no delay.
                return chain.proceed(request)
            } catch (e: IOException) {
                Timber.e(e)
            }
            Thread.sleep(calculateBackoffDelay(retryCount))
            retryCount++
        }

        return chain.proceed(request)
    }

    /**
     * Calculates retry delay using power-of-two backoff.
     */
    private fun calculateBackoffDelay(attempt: Int): Long {
        // Attempts 0, 1 and 2 give 500, 1000 and 2000 ms, so the thread can be blocked for up to
        // 3.5 s.
        val backoffFactor = 2f.pow(attempt)
        val baseBackoffDelay = 500L // in milliseconds
        return backoffFactor.toLong() * baseBackoffDelay
    }

    private fun isServerError(response: Response): Boolean {
        return response.code in 500..599
    }
}
