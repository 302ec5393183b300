/*
 * Writes the app's cookies into the Android CookieManager for a page URL, taking the cookie text
 * from CookieFactory. Most cookies are set both on the exact host and on the registrable domain
 * with a leading dot, so subdomains share them. Each batch is flushed to persistent storage. URLs
 * that OkHttp can't parse are logged and skipped, and clearCookies wipes the whole store.
 */
package com.zendemex.web.client.cookies

import android.webkit.CookieManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

internal open class CookieSetter(
    private val versionName: String,
    private val cookieManager: CookieManager,
    private val cookieFactory: CookieFactory
) {

    open fun setDefaultCookies(url: String, accessToken: String?, refreshToken: String) {
        val httpUrl = url.toHttpUrlOrNull()

        if (httpUrl == null) {
            Timber.e("Cannot set cookies. Invalid url: $url")
            return
        }

        val versionCookie = cookieFactory.createAppVersionCookie(versionName)

        // Without a token, the social-login flag is sent instead of the auth cookie; the version
        // cookie is set in both cases.
        if (accessToken.isNullOrBlank()) {
            val socialCookie = cookieFactory.createSocialCookie(versionName)
            setCookie(httpUrl.host, socialCookie, versionCookie)
            setCookie(getDomainForCookie(httpUrl), socialCookie, versionCookie)

        } else {
            val authCookie = cookieFactory.createTokenCookie(accessToken, refreshToken)
            setCookie(httpUrl.host, authCookie, versionCookie)
            setCookie(getDomainForCookie(httpUrl), authCookie, versionCookie)
        }

        // The public id is set only on the exact host, not on the parent domain, and only when it
        // isn't blank.
        cookieFactory.createPublicIdCookie()?.let { cookie -> setCookie(httpUrl.host, cookie) }
    }

    fun setMobileWebViewCookie(url: String, crossSellEligible: Boolean) {
        val httpUrl = url.toHttpUrlOrNull()

        if (httpUrl == null) {
            Timber.e("Cannot set mobileWebView cookie. Invalid url: $url")
            return
        }

        val webViewCookie = cookieFactory.createMobileWebViewCookie(crossSellEligible)
        setCookie(httpUrl.host, webViewCookie)
        setCookie(getDomainForCookie(httpUrl), webViewCookie)
    }

    /**
     * Null entries are passed on to CookieManager unchanged; flush runs once after the whole batch
     * rather than after each cookie.
     */
    protected fun setCookie(url: String, vararg cookies: String?) {
        for (cookie in cookies) {
            // Only the cookie name is logged, the value may hold auth tokens
            Timber.v("Setting cookie for url $url: ${cookie?.substringBefore('=')}")
            cookieManager.setCookie(url, cookie)
        }
        cookieManager.flush()
    }

    fun clearCookies() {
        // A null callback means completion isn't reported; the flush that follows persists the
        // emptied store.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    /**
     * For example, a.b.example.com gives .example.com. Hosts without a public-suffix match, such
     * as IP addresses or localhost, fall back to the bare host.
     */
    protected fun getDomainForCookie(httpUrl: HttpUrl) = httpUrl.topPrivateDomain()?.let { ".$it" } ?: httpUrl.host
}
