package com.zendemex.deeplink

import android.content.Context
import android.content.Intent

import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget

/**
 * Turns a parsed [DeepLink] or a [DeepLinkTarget] into an [Intent].
 */
interface DeeplinkIntentFactory {
    /**
     * Builds an [Intent] for the given [DeepLinkTarget].
     * @param uri Original deep link URL.
     */
    fun createDeepLinkIntent(target: DeepLinkTarget, uri: String): Intent

    /**
     * Fallback intent used when no specific target can be handled.
     */
    fun createFallbackIntent(): Intent

    /**
     * Full parsing path. Prefer [createDeepLinkIntent] when a [DeepLinkTarget] is known.
     */
    @Deprecated("Use createDeepLinkIntent")
    fun createMainIntent(deepLink: DeepLink, context: Context? = null, uri: String = ""): Intent
}
