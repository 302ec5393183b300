package com.zendemex.graphql.network.interceptor.performance

import com.google.firebase.perf.metrics.HttpMetric
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp interceptor to capture mobile app's network performance.
 * Each request is wrapped in a [HttpMetric] named after the Apollo operation, which records:
 *
 * 1. the request payload size ([HttpMetric.setRequestPayloadSize])
 * 2. the response payload size ([HttpMetric.setResponsePayloadSize])
 * 3. the HTTP response code ([HttpMetric.setHttpResponseCode])
 */
class GraphQLRequestPerformanceInterceptor @Inject constructor(private val httpMetricProvider: FirebaseHttpMetricWrapper) :
    Interceptor {
    /**
     * See [Interceptor.intercept] method for more information.
     *
     * @param chain interceptor chain
     * @return returns the Http Response
     * @throws IOException if the request could not be executed due to cancellation, a
     * connectivity problem or timeout. Because networks can fail during an
     * exchange, it is possible that the remote server accepted the request
     * before the failure.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The metric is created and the request size set before proceeding. If proceed throws, the
        // exception propagates and no response data is recorded.
        return trace(getMetric(request), { chain.proceed(request) })
    }

    /**
     * Calls the function and records the response payload size and response code
     * on the metric.
     *
     * @param metric   HttpMetric
     * @param function an okhttp caller function
     * @return returns response of the http request
     * @throws IOException if the request could not be executed due to cancellation, a
     * connectivity problem or timeout. Because networks can fail during an
     * exchange, it is possible that the remote server accepted the request
     * before the failure.
     */
    @Throws(IOException::class)
    private fun trace(
        metric: HttpMetric,
        function: (HttpMetric) -> Response
    ): Response {
        val response =
            function.invoke(metric)
        // Reading contentLength does not consume the body, which stays readable for the caller.
        val responseBody = response.body
        // A null body records 0. An unknown length makes contentLength return -1, and -1 is
        // recorded as is.
        val length = responseBody?.contentLength() ?: 0L
        metric.setResponsePayloadSize(length)
        metric.setHttpResponseCode(response.code)
        return response
    }

    // The metric URL is the request URL with the Apollo operation name (or the full URL) appended as a path segment.
    private fun getMetric(request: Request): HttpMetric {
        // OkHttp header lookup ignores case.
        val operationName = request.headers["X-APOLLO-OPERATION-NAME"]
        // For example, ".../api/food/graphql" with operation "RateProduct" becomes
        // ".../api/food/graphql/RateProduct". The fallback full URL is encoded as a single
        // segment, so its slashes are escaped.
        val url = request.url.newBuilder()
            .addPathSegment(operationName ?: request.url.toString())
            .toString()
        val metric =
            httpMetricProvider.newMetric(
                url = url,
                method = request.method
            )
        val requestBody = request.body
        // Requests without a body, such as GET, record 0. A body of unknown length records -1.
        val length = requestBody?.contentLength() ?: 0L
        metric.setRequestPayloadSize(length)
        return metric
    }

    private companion object
}
