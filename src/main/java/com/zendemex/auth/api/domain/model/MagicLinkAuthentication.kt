package com.zendemex.auth.api.domain.model

/**
 * What finishing a magic-link sign-in returns besides the tokens: where to go next and the
 * customer's public id.
 */
data class MagicLinkAuthentication(
    val redirectUrl: String?,
    val publicId: String?,
)
