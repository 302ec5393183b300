/*
 * Reads query data from URL or deeplink strings with Android's Uri parser and builds key=value
 * text; both readers log a NullPointerException through Timber and return null instead of
 * throwing.
 */
package com.zendemex.features.onboarding.util

import android.net.Uri
import timber.log.Timber
import javax.inject.Inject

class UriFormatter @Inject constructor() {

  fun getQueryParam(url: String): String? {
    return try {
      // Returns the whole query part of the URL, not one named parameter, or null when there is
      // none.
      Uri.parse(url).query
    } catch (e: NullPointerException) {
      Timber.e(e)
      null
    }
  }

  fun getQueryParamFromDeeplink(deeplink: String): String? {
    return try {
      Uri.parse(deeplink).getQueryParameter(COUPON_CODE_QUERY_PARAM)
    } catch (e: NullPointerException) {
      Timber.e(e)
      null
    }
  }

  fun appendParam(key: String, value: String): String {
    return "$key=$value"
  }

  private companion object {

    const val COUPON_CODE_QUERY_PARAM = "c"
  }
}
