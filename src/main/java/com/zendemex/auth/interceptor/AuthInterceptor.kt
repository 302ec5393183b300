/*
 * Points each outgoing request at the configured base URL, appends country and locale query
 * parameters, and adds a User-Agent header. Outside the authentication-free paths it also adds a
 * bearer token. intercept runs the steps in order: buildUrl produces the final URL,
 * authorizeRequest rebuilds the original request around that URL with headers, then the chain
 * proceeds and the status line is logged.
 */
package com.zendemex.auth.interceptor

import android.os.Build
import com.zendemex.auth.NetworkConstants
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.country.api.CountryProvider
import com.zendemex.mobilebaseurl.BaseURLProvider
import dagger.Lazy
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * OkHttp interceptor responsible for adding authentication headers, updating base URLs,
 * and adding country/locale query parameters to requests.
 */
class AuthInterceptor(
    private val accessTokenRepository: Lazy<AccessTokenRepository>,
    private val countryProvider: Lazy<CountryProvider>,
    private val baseURLProvider: BaseURLProvider,
    private val buildConfigProvider: BuildConfigProvider
) : Interceptor {
    /**
     * Built once at construction, so the brand, version and device values are read a single time
     * for each interceptor instance.
     */
    private val userAgent: String = run {
        val brand = buildConfigProvider.userAgentBrand
        val version = buildConfigProvider.versionName
        val applicationId = buildConfigProvider.applicationId
        val versionCode = buildConfigProvider.versionCode
        "$brand/$version ($applicationId; build:$versionCode; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER}; ${Build.MODEL}) okhttp/4.12.0"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = buildUrl(request.url)
        val newRequest = authorizeRequest(chain, url)
        val response = chain.proceed(newRequest)

        logRequestAndResponse(url, newRequest.method, response)
        return response
    }

    /**
     * Only the host is compared, so a base URL with the same host but another scheme or port
     * leaves the request unchanged. A base URL that fails to parse gives null and skips the
     * rewrite entirely. The path and existing query are kept in every case.
     */
    private fun buildUrl(originalUrl: HttpUrl): HttpUrl {
        val urlBuilder = originalUrl.newBuilder()
        val baseURL = baseURLProvider.baseUrl
        val baseUrl = baseURL.toHttpUrlOrNull()

        if (baseUrl != null && originalUrl.host != baseUrl.host) {
            urlBuilder.scheme(baseUrl.scheme)
                .host(baseUrl.host)
                .port(baseUrl.port)
        }

        // addQueryParameter appends, so a URL that already carries country or locale ends up with
        // two values for each.
        return urlBuilder
            .addQueryParameter("country", countryProvider.get().getCountry().code)
            .addQueryParameter("locale", countryProvider.get().getCountry().locale)
            .build()
    }

    @Suppress("LoopWithTooManyJumpStatements")
    private fun authorizeRequest(chain: Interceptor.Chain, url: HttpUrl): Request {
        val newRequestBuilder = chain.request().newBuilder().url(url)
        val whitelistedEndpoints = NetworkConstants.AUTHENTICATION_FREE_ENDPOINTS

        for (endpoint in whitelistedEndpoints) {
            // Substring match on the rewritten path, so any path containing a listed fragment is
            // sent without a token.
            if (url.encodedPath.contains(endpoint)) {
                logInfo("Skipping Authorization header for endpoint: ${url.encodedPath}")
                newRequestBuilder.addHeader("User-Agent", userAgent)
                return newRequestBuilder.build()
            }
        }

        // Missing authentication does not stop the request; it goes out with only the User-Agent
        // header.
        accessTokenRepository.get().getAuthentication()?.let { authentication ->
            newRequestBuilder.addHeader("Authorization", "Bearer ${authentication.accessToken}")
        } ?: logError("No authentication found for endpoint: ${url.encodedPath}")

        newRequestBuilder.addHeader("User-Agent", userAgent)
        return newRequestBuilder.build()
    }

    private fun logRequestAndResponse(requestUrl: HttpUrl, requestMethod: String, response: Response) {
        logInfo("${response.code} $requestMethod $requestUrl")
    }

    private fun logInfo(log: String) = Timber.tag("AuthInterceptor").i(log)

    private fun logError(error: String) = Timber.tag("AuthInterceptor").e(error)
}
