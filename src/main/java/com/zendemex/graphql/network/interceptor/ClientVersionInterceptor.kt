/*
 * Tags every request with two headers: the fixed client name "Android" and the app's version name,
 * read once from BuildConfigProvider.
 */
package com.zendemex.graphql.network.interceptor

import com.zendemex.buildconfig.BuildConfigProvider
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ClientVersionInterceptor @Inject constructor(buildConfigProvider: BuildConfigProvider) : Interceptor {
    private val clientVersionName: String
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val clientName = "Android"
        // addHeader appends, so any header of the same name already on the request is kept
        // alongside the new one.
        val newRequest = chain.request()
            .newBuilder()
            .addHeader("apollographql-client-name", clientName)
            .addHeader("apollographql-client-version", clientVersionName)
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * The version is read once at construction, and every later request reuses that value.
     */
    init {
        clientVersionName = buildConfigProvider.versionName
    }

    private companion object
}
