package com.zendemex.auth.diagnostics

import com.zendemex.auth.network.traceRouteOrPath
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import okhttp3.Request

/**
 * Coroutine context element carrying the route of the request that triggered a refresh.
 */
class RefreshTriggerRequest(val route: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RefreshTriggerRequest> {
        /**
         * If the route cannot be read, "unreadable" is used so creating the element never throws.
         */
        fun of(request: Request) = RefreshTriggerRequest(runCatching { request.traceRouteOrPath() }.getOrDefault("unreadable"))
    }
}
