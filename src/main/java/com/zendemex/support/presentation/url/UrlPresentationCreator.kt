/*
 * Turns raw URL strings into UrlPresentation values. Null, or any string that is neither a valid
 * URL per URLUtil nor prefixed with the brand scheme, becomes None.
 */
package com.zendemex.support.presentation.url

import android.webkit.URLUtil
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.support.presentation.model.UrlPresentation

internal class UrlPresentationCreator(private val buildConfigProvider: BuildConfigProvider) :
    UrlPresentationFactory {

    override fun fromValue(url: String?): UrlPresentation {
        val brandDeeplink = "${buildConfigProvider.brand}://"

        return when (url) {
            null -> UrlPresentation.None
            else -> {
                if (URLUtil.isValidUrl(url) || url.startsWith(brandDeeplink)) {
                    UrlPresentation.Value(url)
                } else {
                    UrlPresentation.None
                }
            }
        }
    }
}
