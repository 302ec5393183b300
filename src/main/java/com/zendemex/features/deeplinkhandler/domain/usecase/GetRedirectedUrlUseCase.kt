/*
 * Resolves a single redirect hop by opening a connection with redirect following turned off and
 * emitting the response's Location header.
 */
package com.zendemex.features.deeplinkhandler.domain.usecase

import com.zendemex.features.deeplinkhandler.domain.UrlConnectionProvider
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import java.net.URL
import javax.inject.Inject

class GetRedirectedUrlUseCase @Inject constructor(
    private val urlConnectionProvider: UrlConnectionProvider
) : UseCase<URL, String> {
    override fun get(params: URL): Single<String> {
        // Deferred until subscription, and it blocks on network I/O, so the subscriber must choose
        // a background scheduler. When the response has no Location header, getHeaderField returns
        // null and the Single fails with a NullPointerException.
        return Single.fromCallable {
            val httpUrlConnection = urlConnectionProvider.getHttpUrlConnection(params)
            try {
                // Must be set before getHeaderField connects; otherwise the redirect would be
                // followed and the final response's headers read.
                httpUrlConnection.instanceFollowRedirects = false
                httpUrlConnection.getHeaderField(LOCATION_HEADER_FIELD)
            } finally {
                // In finally so the connection is released even when reading the header throws.
                httpUrlConnection.disconnect()
            }
        }
    }

    companion object {
        private const val LOCATION_HEADER_FIELD = "Location"
    }
}
