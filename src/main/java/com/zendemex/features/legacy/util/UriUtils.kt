package com.zendemex.features.legacy.util

import android.net.Uri
import javax.inject.Inject

class UriUtils @Inject constructor() {

    /**
     * The decoded value of the URL's query parameter [name], or an empty string when the URL has
     * none.
     */
    fun getQueryParam(url: String, name: String): String =
        Uri.parse(url).getQueryParameter(name).orEmpty()
}
