/*
 * Percent-encodes a string with Uri.encode, from an injectable instance.
 */
package com.zendemex.web.client.util

import android.net.Uri
import javax.inject.Inject

class UrlUtils @Inject constructor() {
    fun encode(s: String): String = Uri.encode(s)
}
