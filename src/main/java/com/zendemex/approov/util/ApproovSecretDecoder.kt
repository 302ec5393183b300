/*
 * Reverses the input string, Base64-decodes it and returns the resulting bytes as UTF-8 text.
 */
package com.zendemex.approov.util

import android.util.Base64
import javax.inject.Inject

class ApproovSecretDecoder @Inject constructor() {
    fun decode(apiKey: String): String {
        return Base64.decode(apiKey.reversed(), Base64.DEFAULT)
            .toString(Charsets.UTF_8)
    }
}
