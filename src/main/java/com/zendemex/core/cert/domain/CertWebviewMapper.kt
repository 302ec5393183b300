/*
 * Builds the cert webview URL by adding three query parameters through UrlGenerator: the week id,
 * the eligibility flag and a fixed origin.
 */
package com.zendemex.core.cert.domain

import com.zendemex.support.weburl.UrlGenerator
import javax.inject.Inject

class CertWebviewMapper @Inject constructor(
    private val urlGenerator: UrlGenerator,
) {
    /**
     * For example, build(url, "42", false) passes week=42, isEligible=false and origin=dci-native
     * to setQueryParameters, which merges them into url.
     */
    fun build(
        url: String,
        weekId: String,
        isEligible: Boolean,
    ): String = urlGenerator.setQueryParameters(
        url,
        mapOf(
            QUERY_PARAMETER_WEEK to weekId,
            QUERY_PARAMETER_IS_ELIGIBLE to isEligible.toString(),
            QUERY_PARAMETER_ORIGIN to ORIGIN_VALUE,
        ),
    )

    private companion object {
        const val QUERY_PARAMETER_WEEK = "week"
        const val QUERY_PARAMETER_IS_ELIGIBLE = "isEligible"
        const val QUERY_PARAMETER_ORIGIN = "origin"
        const val ORIGIN_VALUE = "dci-native"
    }
}
