package com.zendemex.auth.api.domain.model

/**
 * Outcome of signing in or up with a social account.
 */
sealed class SocialAuthStatus {
    /** The social account was linked to an existing customer and is signed in. */
    object SocialLogIn : SocialAuthStatus()

    /** Sign-up found a customer that already had this social account. */
    object ExistingSocialSignUp : SocialAuthStatus()

    /** Sign-up created a new customer for the social account. */
    object NewSocialSignUp : SocialAuthStatus()

    data class Error(val reason: ErrorReason) : SocialAuthStatus()

    enum class ErrorReason {
        NO_ACCOUNT,
        NOT_ALLOWED,
        INVALID_CREDENTIALS,
    }
}
