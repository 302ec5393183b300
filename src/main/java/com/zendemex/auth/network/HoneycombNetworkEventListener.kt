package com.zendemex.auth.network

import com.zendemex.auth.diagnostics.isUserFacing
import com.zendemex.telemetry.honeycomb.HoneycombTracer
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * OkHttp [EventListener] that emits a single per-call `http.request` span with connection-acquisition,
 * duration, and state attributes.
 *
 * ## Attribute groups attached to the span
 *
 * **Network stage durations** (ms):
 * ```
 * net.connect.duration_ms   -- TCP connect duration
 * net.tls.duration_ms       -- TLS/SSL handshake duration (not emitted when reusing a pooled connection)
 * net.dns.duration_ms       -- DNS lookup duration (not emitted when reusing a pooled connection)
 * http.response.ttfb_ms     -- time from responseHeadersStart to responseHeadersEnd
 * http.duration_ms          -- total wall-clock time
 * http.response.body_bytes  -- response body size
 * ```
 *
 * **Connection reuse** -- a reused TCP connection means DNS, TCP connect, and TLS were all skipped:
 * ```
 * net.connection.reused     -- true if the call used a pooled connection (skipped all setup phases)
 * ```
 *
 * **Connection pool state**:
 * ```
 * net.pool.idle_connections -- idle connections at call start
 * net.pool.total_connections -- total pooled connections at call start
 * ```
 *
 * **Dispatcher state**:
 * ```
 * net.dispatcher.queued_calls -- queued (waiting) calls in the shared dispatcher
 * net.dispatcher.running_calls -- actively executing calls in the shared dispatcher
 * ```
 *
 * **Send count**:
 * ```
 * net.request.send_count    -- cumulative number of requestHeadersStart events observed on this call
 * ```
 *
 * ## Failure-path attributes (emitted only from [callFailed])
 *
 * ```
 * error.type           -- simple class name of the IOException (e.g. "SocketTimeoutException")
 * error.timeout.reason -- low-cardinality code
 * ```
 *
 * `error.timeout.reason` values:
 *
 * | Value                              | Failure phase | Meaning                                   |
 * |------------------------------------|---------------|-------------------------------------------|
 * | `dns_failure_no_network`           | any           | UnknownHostException                      |
 * | `dns_timeout`                      | DNS           | DNS lookup timed out                      |
 * | `connect_timeout_poor_connection`  | CONNECT       | TCP connect timed out                     |
 * | `tls_timeout`                      | TLS           | TLS handshake timed out                   |
 * | `write_timeout`                    | REQUEST       | Request write timed out                   |
 * | `read_timeout_server_overloaded`   | RESPONSE      | Read timed out with 20 or more running    |
 * |                                    |               | dispatcher calls                          |
 * | `read_timeout_slow_connection`     | RESPONSE      | Read timed out otherwise                  |
 * | `timeout_connection_setup`         | IDLE          | Timeout outside a tracked phase           |
 * | `call_canceled`                    | any           | Message contains "canceled"               |
 * | `io_error`                         | any           | General I/O failure                       |
 *
 * The `net.pool.idle_connections_at_failure` and `net.dispatcher.*_at_failure` variants are also
 * emitted on failure to provide a snapshot at the moment the error occurred.
 *
 * ## Concurrency
 *
 * Different OkHttp phases may be on different threads, so per-call state must be visible across threads.
 */
internal class HoneycombNetworkEventListener(
    private val tracer: HoneycombTracer,
    private val poolIdleCount: () -> Int,
    private val poolTotalCount: () -> Int,
    private val dispatcherQueuedCount: () -> Int,
    private val dispatcherRunningCount: () -> Int,
    private val onRequestSent: (String) -> Unit,
    private val isAppInForeground: () -> Boolean,
    private val processImportance: () -> Int?,
) : EventListener() {
    /**
     * IDLE also marks the gaps between tracked phases, so a timeout there maps to
     * "timeout_connection_setup" rather than to the last finished phase.
     */
    private enum class Phase { IDLE, DNS, CONNECT, TLS, REQUEST, RESPONSE }

    // ── Per-call state ─────────────────────────────────────────────────────────
    // All @Volatile because OkHttp callbacks fire on different threads within the call lifecycle.

    @Volatile private var callSpan: Span? = null
    /**
     * All phase durations are taken from System.nanoTime() differences, so they are immune to
     * wall-clock changes. Zero means that phase's start callback has not run.
     */
    @Volatile private var callStartNs: Long = 0L

    // Phase timestamps (set in *Start callbacks; read when the phase ends)
    @Volatile private var dnsStartNs: Long = 0L
    @Volatile private var connectStartNs: Long = 0L
    @Volatile private var tlsStartNs: Long = 0L
    @Volatile private var requestStartNs: Long = 0L
    @Volatile private var responseHeaderStartNs: Long = 0L

    // Incremented in requestHeadersStart
    @Volatile private var sendCount: Int = 0

    // Which phase is currently in progress (used by callFailed to classify timeout type)
    @Volatile private var currentPhase: Phase = Phase.IDLE

    // ── callStart ──────────────────────────────────────────────────────────────

    override fun callStart(call: Call) {
        callStartNs = System.nanoTime()
        currentPhase = Phase.IDLE

        val request: Request = call.request()
        // A throwing foreground provider becomes null and is reported as "unknown".
        // processImportance is not wrapped, so if it throws, the exception leaves callStart.
        val isForeground = runCatching { isAppInForeground() }.getOrNull()
        val importance = processImportance()
        // The route is computed once and shared by http.url and http.route. A null route is
        // recorded as "none".
        val route = request.traceRoute()
        callSpan =
            tracer.startSpan(
                name = "http.request",
                attributes =
                    mapOf(
                        "http.method" to request.method,
                        "http.url" to request.url.toTraceUrl(route),
                        "http.route" to (route ?: "none"),
                        // GraphQL vs REST API identifier.
                        "http.request.type" to
                            if (request.url.encodedPath.contains("/graphql")) "graphql" else "rest",
                        // Connection pool state at call start.
                        "net.pool.idle_connections" to poolIdleCount().toString(),
                        "net.pool.total_connections" to poolTotalCount().toString(),
                        // Dispatcher state at call start.
                        "net.dispatcher.queued_calls" to dispatcherQueuedCount().toString(),
                        "net.dispatcher.running_calls" to dispatcherRunningCount().toString(),
                        // Foreground / process restriction signals.
                        "app.is_user_facing" to isUserFacing(isForeground, importance).orUnknown(),
                        "app.lifecycle_foreground" to isForeground.orUnknown(),
                        "process.importance" to importance.orUnknown(),
                    ),
                "network.request",
            )
    }

    /**
     * For example, null becomes "unknown", false becomes "false" and 125 becomes "125".
     */
    private fun Any?.orUnknown(): String = this?.toString() ?: "unknown"

    // ── DNS phase ──────────────────────────────────────────────────────────────

    override fun dnsStart(
        call: Call,
        domainName: String,
    ) {
        dnsStartNs = System.nanoTime()
        currentPhase = Phase.DNS
    }

    /**
     * Resetting to IDLE means a timeout between DNS and connect is not misreported as a DNS
     * timeout.
     */
    override fun dnsEnd(
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>,
    ) {
        callSpan?.setAttribute("net.dns.duration_ms", elapsedMs(dnsStartNs).toString())
        currentPhase = Phase.IDLE
    }

    // ── Connect phase ──────────────────────────────────────────────────────────

    override fun connectStart(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
    ) {
        connectStartNs = System.nanoTime()
        currentPhase = Phase.CONNECT
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        callSpan?.setAttribute("net.connect.duration_ms", elapsedMs(connectStartNs).toString())
        currentPhase = Phase.IDLE
    }

    /**
     * The phase is left as CONNECT, so a callFailed that follows is classified as a connect
     * timeout. If another route is tried, its connectStart overwrites the start time and the
     * duration attribute.
     */
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {
        callSpan?.setAttribute("net.connect.duration_ms", elapsedMs(connectStartNs).toString())
        // The exception itself is recorded in callFailed.
    }

    // ── TLS phase ──────────────────────────────────────────────────────────────

    override fun secureConnectStart(call: Call) {
        tlsStartNs = System.nanoTime()
        currentPhase = Phase.TLS
    }

    /**
     * In OkHttp the TLS handshake runs inside connect, so net.connect.duration_ms includes this
     * TLS time.
     */
    override fun secureConnectEnd(
        call: Call,
        handshake: Handshake?,
    ) {
        callSpan?.setAttribute("net.tls.duration_ms", elapsedMs(tlsStartNs).toString())
        currentPhase = Phase.IDLE
    }

    // ── Connection reuse & acquisition ────────────────────────────────────────
    // connectStartNs == 0 means connectStart was never called = connection was pooled.

    override fun connectionAcquired(
        call: Call,
        connection: Connection,
    ) {
        // The zero sentinel works because each call gets its own listener from the factory, so
        // connectStartNs is never carried over from an earlier call.
        callSpan?.setAttribute("net.connection.reused", (connectStartNs == 0L).toString())
    }

    // ── Request phase ──────────────────────────────────────────────────────────
    // This event can fire multiple times for one call, so the number of sends is counted.

    override fun requestHeadersStart(call: Call) {
        // Retries, redirects and auth follow-ups each send headers again, so send_count is
        // overwritten with the latest running total, such as "2" after one redirect.
        requestStartNs = System.nanoTime()
        currentPhase = Phase.REQUEST
        sendCount++
        callSpan?.setAttribute("net.request.send_count", sendCount.toString())
        // Only the encoded path is passed, without host or query.
        onRequestSent(call.request().url.encodedPath)
    }

    // ── Response phase ────────────────────────────────────────────────────────
    // status_code and TTFB (time to first byte) arrive here.

    override fun responseHeadersStart(call: Call) {
        responseHeaderStartNs = System.nanoTime()
        currentPhase = Phase.RESPONSE
    }

    override fun responseHeadersEnd(
        call: Call,
        response: Response,
    ) {
        // On a redirect or retry this overwrites the earlier status and TTFB, so the span keeps
        // the last response's values.
        callSpan?.run {
            setAttribute("http.status_code", response.code.toString())
            // Time from the start of reading response headers until they are read.
            setAttribute("http.response.ttfb_ms", elapsedMs(responseHeaderStartNs).toString())
        }
    }

    override fun responseBodyEnd(
        call: Call,
        byteCount: Long,
    ) {
        callSpan?.setAttribute("http.response.body_bytes", byteCount.toString())
    }

    // ── Call completion ────────────────────────────────────────────────────────

    override fun callEnd(call: Call) {
        // The null guard plus clearing afterwards makes the span end exactly once. A later callEnd
        // or callFailed on this listener returns without touching the ended span.
        val span = callSpan ?: return
        span.setAttribute("http.duration_ms", elapsedMs(callStartNs).toString())
        span.setStatus(StatusCode.OK)
        span.end()
        callSpan = null
    }

    // ── Call failure ──────────────────────────────────────────────────────────
    // Classify the error into a machine-readable `error.timeout.reason`.

    override fun callFailed(
        call: Call,
        ioe: IOException,
    ) {
        // A failure with no open span, for example after callEnd, is ignored.
        val span = callSpan ?: return

        // The phase is read once so classification uses the phase at entry, even if another thread
        // changes it meanwhile.
        val phase = currentPhase
        span.setAttribute("http.duration_ms", elapsedMs(callStartNs).toString())
        span.setAttribute("error.type", ioe.javaClass.simpleName)

        // Classify timeout reason using phase + dispatcher state evidence.
        val reason = classifyFailure(ioe, phase)
        span.setAttribute("error.timeout.reason", reason)

        // Snapshot pool/dispatcher state at FAILURE time (may differ from call start).
        span.setAttribute("net.pool.idle_connections_at_failure", poolIdleCount().toString())
        // No total-connections variant is taken at failure; only idle, queued and running are
        // snapshotted.
        span.setAttribute("net.dispatcher.queued_calls_at_failure", dispatcherQueuedCount().toString())
        span.setAttribute("net.dispatcher.running_calls_at_failure", dispatcherRunningCount().toString())

        // The message is required for ERROR status, so a null message falls back to "Unknown
        // error".
        span.setStatus(StatusCode.ERROR, ioe.message ?: "Unknown error")
        span.recordException(ioe)
        span.end()
        callSpan = null
    }

    // Classify failure based on exception type, phase, and dispatcher pressure evidence.
    // Examples:
    // - SocketTimeoutException during CONNECT = Timeout/poor connection.
    // - SocketTimeoutException during RESPONSE with high dispatcherRunningCount = server overloaded.
    private fun classifyFailure(
        ioe: IOException,
        phase: Phase,
    ): String =
        when {
            // Order matters here: a SocketTimeoutException is classified by phase even if its
            // message mentions cancellation. UnknownHostException is tested before the message
            // check.
            ioe is SocketTimeoutException ->
                when (phase) {
                    // DNS timeout = network connectivity / DNS server unreachable.
                    Phase.DNS -> "dns_timeout"

                    // CONNECT timeout = TCP handshake failed (poor connection or network issue).
                    Phase.CONNECT -> "connect_timeout_poor_connection"

                    // TLS timeout = TLS handshake slow.
                    Phase.TLS -> "tls_timeout"

                    // REQUEST/write timeout.
                    Phase.REQUEST -> "write_timeout"

                    // RESPONSE read timeout: check if server is overloaded or slow.
                    Phase.RESPONSE ->
                        if (dispatcherRunningCount() >= 20) {
                            "read_timeout_server_overloaded"
                        } else {
                            "read_timeout_slow_connection"
                        }
                    // Generic fallback.
                    Phase.IDLE -> "timeout_connection_setup"
                }
            // Host could not be resolved = DNS or network issue.
            ioe is UnknownHostException -> "dns_failure_no_network"
            // Cancellation is recognised only from the message text, case-insensitively, so both
            // "Canceled" and "canceled" match.
            ioe.message?.contains("canceled", ignoreCase = true) == true -> "call_canceled"
            // Generic I/O error.
            else -> "io_error"
        }

    /**
     * Integer division truncates toward zero, so 1_999_999 ns gives 1 ms and anything under
     * 1_000_000 ns gives 0.
     */
    private fun elapsedMs(startNs: Long): Long = (System.nanoTime() - startNs) / NS_PER_MS

    private companion object {
        /**
         * 1 ms = 1_000_000 ns.
         */
        private const val NS_PER_MS = 1_000_000L
    }
}
