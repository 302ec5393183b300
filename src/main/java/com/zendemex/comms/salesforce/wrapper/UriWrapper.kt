package com.zendemex.comms.salesforce.wrapper

import android.net.Uri
import javax.inject.Inject

class UriWrapper @Inject constructor() {
    /**
     * Returns null for a null url, and also when parsing throws anything, so callers only need a
     * null check.
     */
    fun parse(url: String?): Uri? =
        try {
            url?.let { Uri.parse(it) }
        } catch (e: Throwable) {
            null
        }
}
