package com.zendemex.comms.salesforce.uri

import android.net.Uri
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesforceUriValidator @Inject constructor(
    private val deepLinkParser: DeepLinkParser<DeepLinkResult>,
) {

    fun valid(uri: Uri?): Boolean {
        // Plain http links are rejected; https needs a host, relative links must be known deep links
        if (uri == null || uri.scheme == "http") return false
        if (uri.scheme == "https") return uri.host?.isEmpty() == false
        // A relative link is valid only if the deep link parser accepts it.
        if (!uri.isAbsolute) return deepLinkParser.verify(uri.toString())
        // Any other absolute URI, such as one with a custom scheme, is accepted.
        return true
    }
}
