package com.zendemex.auth

import com.zendemex.endpoint.CurrentEndpointHelper
import javax.inject.Inject
import okhttp3.Credentials

/**
 * Provides authentication credentials for API requests using Basic Authentication.
 *
 * This class is responsible for generating the "Authorization" header value required
 * to authenticate requests to our APIs. It combines a client ID and client secret,
 * encodes them in base64, and returns them as the basic authentication header credentials.
 */
class BaseAuthProvider @Inject constructor(
    private val currentEndpointHelper: CurrentEndpointHelper
) {
    /**
     * The endpoint is read on every call, so switching endpoints changes the credentials for the
     * next request. The result is "Basic " followed by Base64 of clientId:clientSecret.
     */
    fun get(): String {
        val endpoint = currentEndpointHelper.getCurrentSelectedEndpoint()
        return Credentials.basic(endpoint.clientId, endpoint.clientSecret)
    }
}
