/*
 * Rewrites website URLs for non-production builds so they point at the selected backend;
 * production builds get the input back unchanged. When the current API base contains the specific
 * cluster domain, the URL's host is swapped for the API host and any gw- prefix becomes www-.
 * After that, one trailing slash is removed in every case.
 */
package com.zendemex.endpoint

import com.zendemex.androidapp.di.modules.IsProductionBuild
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Resolves Website URLs based on the selected endpoint and build variant.
 */
class EndpointUrlResolverHelper @Inject constructor(
    private val currentEndpointHelper: CurrentEndpointHelper,
    @IsProductionBuild private val isProductionBuild: Boolean,
) {
    fun resolveWebsiteUrl(url: String): String {
        return if (isProductionBuild) {
            url
        } else {
            resolveDebugBuildUrl(url)
        }
    }

    private fun resolveDebugBuildUrl(url: String): String {
        var resolvedUrl = url
        val endpoint = currentEndpointHelper.getCurrentSelectedEndpoint()
        if (isAhoy(endpoint)) {
            resolvedUrl = replaceAhoyHost(resolvedUrl, endpoint)
        }
        if (resolvedUrl.endsWith("/")) {
            resolvedUrl = resolvedUrl.dropLast(1)
        }
        return resolvedUrl
    }

    private fun replaceAhoyHost(
        url: String,
        currentEndpoint: Endpoint,
    ): String {
        // An unparseable URL skips the swap but still loses a trailing slash in the caller.
        val parsedUrl = url.toHttpUrlOrNull() ?: return url
        // If the API base cannot be parsed, the original host is kept, so only the gw- replacement
        // takes effect.
        val targetHost =
            currentEndpoint.endpointApiV2.toHttpUrlOrNull()?.host
                ?: parsedUrl.host
        return replaceGatewayWithRegularLink(
            parsedUrl.newBuilder().host(targetHost).toString(),
        )
    }

    private fun replaceGatewayWithRegularLink(input: String): String {
        return if (input.contains("gw-")) {
            // Every occurrence is replaced, in the path or query too, not just in the host.
            input.replace("gw-", "www-")
        } else {
            input
        }
    }

    private fun isAhoy(endpoint: Endpoint): Boolean {
        return endpoint.endpointApiV2.contains(".ahoy-k8s.mealkit.example")
    }
}
