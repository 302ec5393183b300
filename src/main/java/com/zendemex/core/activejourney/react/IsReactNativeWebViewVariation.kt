package com.zendemex.core.activejourney.react

/**
 * Determines which react native variation is enabled: webView or react.
 */
internal fun interface IsReactNativeWebViewVariation {
    /**
     * True only for "variation"; "variation2" of the same split gives false.
     */
    operator fun invoke(): Boolean
}
