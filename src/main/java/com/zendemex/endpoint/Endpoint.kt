/*
 * Holds the API base, OAuth client credentials and website prefix for one backend.
 */
package com.zendemex.endpoint

data class Endpoint(
    val name: String,
    val endpointApiV2: String,
    val clientId: String,
    val clientSecret: String,
    val websiteUrlPrefix: String,
    val googleServerClientId: String
)
