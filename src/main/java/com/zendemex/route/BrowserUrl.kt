package com.zendemex.route

import java.io.Serializable

/**
 * The page a web browser route opens: a full address, or a path the browser puts after the
 * country's website address and locale.
 */
sealed class BrowserUrl : Serializable {
    data class Full(val url: String) : BrowserUrl()

    data class HostLess(val url: String) : BrowserUrl()
}
