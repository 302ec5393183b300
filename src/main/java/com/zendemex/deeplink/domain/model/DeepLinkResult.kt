package com.zendemex.deeplink.domain.model

import android.content.Intent

/**
 * What a deep link path resolved to: the intent to start, whether it needs a logged-in user,
 * whether it is a fallback for a link no path could serve, and the passwordless login parameters
 * when the link logs the user in.
 */
data class DeepLinkResult(
    val generatedIntent: Intent,
    val requiresAuth: Boolean = false,
    val isFallback: Boolean = false,
    val passwordlessLoginParams: Map<String, String>? = null,
)
