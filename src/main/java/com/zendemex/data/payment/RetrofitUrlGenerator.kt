/*
 * Builds full request URLs by joining the provider's current base URL, minus one trailing slash,
 * with the given path.
 */
package com.zendemex.data.payment

import androidx.annotation.Keep
import com.zendemex.mobilebaseurl.BaseURLProvider
import javax.inject.Inject

@Keep
class RetrofitUrlGenerator @Inject constructor(private val baseURLProvider: BaseURLProvider) {
    fun getBaseUrlWithPathAppended(path: String): String {
        return baseUrl + path
    }

    /**
     * Read fresh from the provider on each call. For example, base "host/" with path "/pay" gives
     * "host/pay", so paths need their own leading slash because none is added.
     */
    private val baseUrl: String
        get() {
            var mobileApiHost = baseURLProvider.baseUrl
            if (mobileApiHost.endsWith("/")) {
                mobileApiHost = mobileApiHost.substring(0, mobileApiHost.length - 1)
            }
            return mobileApiHost
        }
}
