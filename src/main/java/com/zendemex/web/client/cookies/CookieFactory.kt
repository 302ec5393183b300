/*
 * Builds the cookie strings that CookieSetter writes for the web view: an auth-token cookie,
 * app-version and social-login flags, a public-id cookie and a webview descriptor. Cookies whose
 * values are JSON are URL-encoded through UrlUtils before the name is prefixed. The '%s' in
 * several names is filled by format with a fixed prefix.
 */
package com.zendemex.web.client.cookies

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.web.client.util.SystemClockWrapper
import com.zendemex.web.client.util.UrlUtils
import javax.inject.Inject

internal class CookieFactory @Inject constructor(
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val urlUtils: UrlUtils,
    private val userSessionState: UserSessionState,
    private val systemClockWrapper: SystemClockWrapper
) {

    /**
     * Returns an empty string instead of a cookie when the session isn't authenticated. issued_at
     * is the clock's current time in seconds, and the cookie text ends in "; ".
     */
    fun createTokenCookie(accessToken: String, refreshToken: String) =
        if (userSessionState.isAuthenticated()) {
            """
                { "access_token": "$accessToken",
                  "token_type": "Bearer",
                  "refresh_token": "$refreshToken",
                  "issued_at": "${systemClockWrapper.currentTimeSeconds}" }
                """.trimIndent().let {
                    "apiV2Auth=${urlUtils.encode(it)}; "
                }
        } else {
            ""
        }

    /**
     * For example, versionName "5.2.0-debug" gives hf_show_social_login=android-5.2.0.
     */
    fun createSocialCookie(versionName: String) =
        "%s_show_social_login=android-${getAppVersionNumber(versionName)}".format("hf")

    fun createAppVersionCookie(versionName: String) =
        "%s_ssr_mobile_app=android-${getAppVersionNumber(versionName)}".format(
            "hf"
        )

    /**
     * Returns null when the stored public id is blank, so callers skip that cookie.
     */
    fun createPublicIdCookie() = customerAttributesRepository
        .readCustomerAttributes()
        .publicId
        .takeIf {
            it.isNotBlank()
        }?.let {
            "%s_public_id=$it".format("hf")
        }

    /**
     * The flag is written unquoted, so the JSON holds a real boolean before encoding.
     */
    fun createMobileWebViewCookie(crossSellEligible: Boolean) =
        """{"isMobileAppWebview":true,"shouldShowXSellBanner":$crossSellEligible}"""
            .let {
                "mobileWebView=${urlUtils.encode(it)}"
            }

    /**
     * Keeps the text before the first '-'. split always returns at least one element, so a name
     * without '-' is kept whole and an empty name gives an empty string.
     */
    private fun getAppVersionNumber(versionName: String) =
        versionName.split('-').firstOrNull() ?: ""
}
