/*
 * Builds the URLs that web views open. appendPathAndLocaleToBaseUrl reads the website URL from the
 * configuration, resolves it through the endpoint helper, joins the path and adds the current
 * country's locale; its params overload then sets extra query parameters on that result. Every
 * step parses with OkHttp's toHttpUrl, which throws on a string that is not an http or https URL.
 */
package com.zendemex.weburl

import com.zendemex.country.api.CountryProvider
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.endpoint.EndpointUrlResolverHelper
import com.zendemex.support.weburl.UrlGenerator
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl

class WebViewUrlGenerator @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val countryProvider: CountryProvider,
    private val endpointUrlResolverHelper: EndpointUrlResolverHelper,
) : UrlGenerator {
    override fun appendLocale(url: String): String {
        // addQueryParameter adds a value rather than replacing one, so a url that already has a
        // locale parameter keeps it as well.
        return url
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("locale", countryProvider.getCountry().locale)
            .build()
            .toString()
    }

    override fun appendPathAndLocaleToBaseUrl(path: String): String {
        val configuration = configurationRepository.getConfiguration()
        val baseUrl = endpointUrlResolverHelper.resolveWebsiteUrl(configuration.website.url)

        return appendLocale(
            if (path.isNotBlank()) {
                "$baseUrl$path"
            } else {
                baseUrl
            }
        )
    }

    override fun setQueryParameters(
        url: String,
        params: Map<String, String>
    ): String {
        val urlBuilder = url.toHttpUrl().newBuilder()
        // setQueryParameter replaces every existing value of the key, so a "locale" entry in
        // params overrides the locale added earlier.
        params.forEach { (key, value) ->
            urlBuilder.setQueryParameter(key, value)
        }
        return urlBuilder.build().toString()
    }

    override fun appendPathAndLocaleToBaseUrl(path: String, params: Map<String, String>): String {
        val url = appendPathAndLocaleToBaseUrl(path)
        return if (params.isEmpty()) {
            url
        } else {
            setQueryParameters(url, params)
        }
    }
}
