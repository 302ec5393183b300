package com.zendemex.web.api

/**
 * The method suspends, so callers must be inside a coroutine.
 */
interface WebActionEmitter {
    /**
     * Emits the provided web action
     * @param webViewAction The web view action that was emitted
     */
    suspend fun emitWebAction(screenLabel: String, webViewAction: WebViewAction)
}
