/*
 * Builds one HoneycombNetworkEventListener per OkHttp call from the shared tracer and method
 * references bound to the injected pool, dispatcher, send counter, foreground provider and
 * restriction snapshot. Since these references are called each time, the listener reads live
 * counts at call start and again at failure.
 */
package com.zendemex.auth.network

import com.zendemex.auth.diagnostics.ProcessRestrictionSnapshot
import com.zendemex.auth.diagnostics.RefreshSendCounter
import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener

/**
 * [EventListener.Factory] for [okhttp3.OkHttpClient.Builder.eventListenerFactory]. Creates a fresh
 * [HoneycombNetworkEventListener] for each call so per-call timing state does not leak across calls.
 */
class HoneycombNetworkEventListenerFactory @Inject constructor(
    @Named("honeycomb_networking_tracer") private val tracer: HoneycombTracer,
    private val connectionPool: ConnectionPool,
    private val dispatcher: Dispatcher,
    private val refreshSendCounter: RefreshSendCounter,
    private val foregroundState: AppForegroundStateProvider,
    private val restrictions: ProcessRestrictionSnapshot,
) : EventListener.Factory {
    /**
     * The call argument is unused, but a new listener per call keeps per-call fields starting from
     * zero, which connectionAcquired relies on when it reads a zero connectStartNs as a reused
     * connection.
     */
    override fun create(call: Call): EventListener =
        HoneycombNetworkEventListener(
            tracer = tracer,
            poolIdleCount = connectionPool::idleConnectionCount,
            poolTotalCount = connectionPool::connectionCount,
            dispatcherQueuedCount = dispatcher::queuedCallsCount,
            dispatcherRunningCount = dispatcher::runningCallsCount,
            onRequestSent = refreshSendCounter::onRequestSent,
            isAppInForeground = foregroundState::isAppInForeground,
            processImportance = restrictions::importance,
        )
}
