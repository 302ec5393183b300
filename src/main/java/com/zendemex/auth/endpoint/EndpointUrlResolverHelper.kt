/*
 * Rewrites website URLs for non-production builds, while production builds get them unchanged.
 * When the selected endpoint's API URL names an ahoy cluster host, that host replaces the URL's
 * host and "gw-" becomes "www-". Any debug-build URL then loses one trailing slash.
 */
package com.zendemex.auth.endpoint

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class EndpointUrlResolverHelper(
    private val currentEndpointHelper: CurrentEndpointHelper,
    private val isProductionBuild: Boolean
) {

    fun resolveWebsiteUrl(url: String): String {
        return if (isProductionBuild) {
            url
        } else {
            resolveDebugBuildUrl(url)
        }
    }

    private fun resolveDebugBuildUrl(url: String): String {
        val selectedEndpoint = currentEndpointHelper.currentSelectedEndpoint
        return url
            .run {
                if (selectedEndpoint.isAhoy()) {
                    replaceAhoyHost(selectedEndpoint)
                } else {
                    this
                }
            }
            .let { if (it.endsWith("/")) it.dropLast(1) else it }
    }

    private fun String.replaceAhoyHost(endpoint: Endpoint): String {
        // URLs that fail to parse come back unchanged, and an unparseable endpoint API URL keeps
        // the original host.
        val originalHost = toHttpUrlOrNull()?.host ?: return this
        val host = endpoint.endpointApiV2.toHttpUrlOrNull()?.host ?: originalHost
        return this.toHttpUrlOrNull()?.newBuilder()?.apply { host(host) }?.toString().orEmpty()
            .replaceGatewayWithRegularLink()
    }

    private fun String.replaceGatewayWithRegularLink(): String {
        return if (contains("gw-")) {
            replace("gw-", "www-")
        } else {
            this
        }
    }

    private fun Endpoint.isAhoy(): Boolean {
        return endpointApiV2.contains(".ahoy-k8s.example")
    }
}
