package com.zendemex.data.users.datasource.model

import kotlinx.serialization.Serializable

/**
 * A social login provider's account to connect to the signed-in customer, as the provider's login
 * vouched for it.
 */
@Serializable
data class SocialAccountRequestRaw(
    val socialProviderId: String,
    val socialAccountId: String,
    val accessToken: String
)
