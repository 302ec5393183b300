/*
 * Records wall-clock timestamps from OkHttp's lifecycle callbacks for one call into instance
 * fields. When the call ends or fails, it turns them into phase durations and milestone flags and
 * publishes them as a networkEgress event. Each callback only stamps a field or sets a flag, and
 * emitEgressEvent does all the arithmetic. Because these fields are shared across callbacks, each
 * call needs its own listener instance. A timestamp of zero means that phase was never seen, and
 * that decides which durations get reported.
 */
package com.galtezo.observability

import android.util.Log
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request

/**
 * EventListener for OkHttp that captures detailed timing information for network requests.
 * 
 * This provides egress-level observability:
 * - DNS resolution time
 * - TCP connection establishment
 * - TLS handshake time
 * - Request send time
 * - Time to first byte (TTFB)
 */
class NetworkObservabilityEventListener : EventListener() {

    companion object {
        private const val TAG = "NetworkObservability"
    }

    /**
     * Epoch milliseconds; 0L means the callback never fired, and emitEgressEvent leaves out any
     * duration whose start or end is still 0.
     */
    private var callStartMs: Long = 0L
    private var dnsStartMs: Long = 0L
    private var dnsEndMs: Long = 0L
    private var connectStartMs: Long = 0L
    private var connectEndMs: Long = 0L
    private var secureConnectStartMs: Long = 0L
    private var secureConnectEndMs: Long = 0L
    private var requestHeadersStartMs: Long = 0L
    private var requestHeadersEndMs: Long = 0L
    private var requestBodyEndMs: Long = 0L
    private var responseHeadersStartMs: Long = 0L
    private var callEndMs: Long = 0L

    private var requestId: String? = null
    private var url: String? = null
    private var requestSentToWire: Boolean = false
    private var connectionReused: Boolean = false
    private var tcpConnected: Boolean = false
    private var failureException: java.io.IOException? = null
    private var networkProtocolName: String? = null

    private fun currentTimeMs(): Long = System.currentTimeMillis()

    override fun callStart(call: Call) {
        callStartMs = currentTimeMs()
        // A missing header leaves requestId null, and emitEgressEvent then logs the call and
        // publishes nothing.
        requestId = call.request().header("X-Request-Id")
        url = call.request().url.toString()
        Log.d(TAG, "callStart url=$url requestId=$requestId")
    }

    override fun dnsStart(call: Call, domainName: String) {
        dnsStartMs = currentTimeMs()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        dnsEndMs = currentTimeMs()
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        connectStartMs = currentTimeMs()
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        connectEndMs = currentTimeMs()
        tcpConnected = true
        // Protocol may be null here, which leaves networkProtocolName out of the event.
        networkProtocolName = protocol?.toString()
    }

    override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: java.io.IOException) {
        // A failed attempt still closes the TCP window, so tcpMs measures the time to failure,
        // while tcpConnected stays false.
        connectEndMs = currentTimeMs()
    }

    override fun secureConnectStart(call: Call) {
        secureConnectStartMs = currentTimeMs()
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        secureConnectEndMs = currentTimeMs()
    }

    /**
     * Relies on connectStartMs still being its initial 0L, so any earlier connect attempt on this
     * call, even a failed one, rules out reuse.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        // If we never saw connectStart, connection was reused from pool
        if (connectStartMs == 0L) {
            connectionReused = true
        }
    }

    override fun requestHeadersStart(call: Call) {
        requestHeadersStartMs = currentTimeMs()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        requestHeadersEndMs = currentTimeMs()
        // Set as soon as the headers are written, so requestSent can be true even if the body
        // never finishes.
        requestSentToWire = true
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        requestBodyEndMs = currentTimeMs()
    }

    override fun responseHeadersStart(call: Call) {
        responseHeadersStartMs = currentTimeMs()
    }

    override fun callEnd(call: Call) {
        callEndMs = currentTimeMs()
        emitEgressEvent()
    }

    override fun callFailed(call: Call, ioe: java.io.IOException) {
        callEndMs = currentTimeMs()
        // Kept for addErrorInfo, which adds error keys only when this is set.
        failureException = ioe
        emitEgressEvent()
    }

    private fun emitEgressEvent() {
        // If no requestId, this is an internal request; skip emitting
        if (requestId == null) {
            Log.d(TAG, "Skipping egress event for internal request (no requestId): $url")
            return
        }

        // Example: dnsStartMs 1000 and dnsEndMs 1042 give dnsMs 42.0; if dnsStart never fired,
        // dnsStartMs stays 0 and dnsMs is null.
        val dnsMs = if (dnsEndMs > 0 && dnsStartMs > 0) (dnsEndMs - dnsStartMs).toDouble() else null
        val tcpMs = if (connectEndMs > 0 && connectStartMs > 0) (connectEndMs - connectStartMs).toDouble() else null
        val tlsMs = if (secureConnectEndMs > 0 && secureConnectStartMs > 0) (secureConnectEndMs - secureConnectStartMs).toDouble() else null
        // Runs from header start to body end; when requestBodyEnd never fired, it falls back to
        // header end, so 2000 to 2003 gives 3.0.
        val requestSendMs = when {
            requestBodyEndMs > 0 && requestHeadersStartMs > 0 -> (requestBodyEndMs - requestHeadersStartMs).toDouble()
            requestHeadersEndMs > 0 && requestHeadersStartMs > 0 -> (requestHeadersEndMs - requestHeadersStartMs).toDouble()
            else -> null
        }
        // Measured from call start, so it includes any DNS, TCP and TLS time, not only the wait
        // for the server.
        val ttfbMs = if (responseHeadersStartMs > 0 && callStartMs > 0) (responseHeadersStartMs - callStartMs).toDouble() else null

        // The five booleans are always present; every other key is added only when its value is
        // non-null or its timestamp is non-zero.
        val body = mutableMapOf<String, Any>(
            // Milestone booleans
            "dnsResolved" to (dnsEndMs > 0),
            "tcpConnected" to tcpConnected,
            "requestSent" to requestSentToWire,
            "responseStarted" to (responseHeadersStartMs > 0),
            "reusedConnection" to connectionReused
        )

        // Optional fields
        requestId?.let { body["requestId"] = it }
        url?.let { body["url"] = it }
        networkProtocolName?.let { body["networkProtocolName"] = it }
        dnsMs?.let { body["dnsMs"] = it }
        tcpMs?.let { body["tcpMs"] = it }
        tlsMs?.let { body["tlsMs"] = it }
        requestSendMs?.let { body["requestSendMs"] = it }
        ttfbMs?.let { body["ttfbMs"] = it }
        if (callStartMs > 0) body["startTimeMs"] = callStartMs.toDouble()
        if (callEndMs > 0) body["endTimeMs"] = callEndMs.toDouble()

        // Error info
        addErrorInfo(body)

        Log.d(TAG, "emitEgressEvent requestId=$requestId body=$body")

        // Emit event using SharedModuleEventsPublisher
        try {
            // A new publisher is built for each event; an Exception from it is logged and
            // swallowed rather than propagating into OkHttp's callback.
            val publisher = SharedModuleEventsPublisher()
            publisher.sendEvent(SharedModulesNativeToJSEventName.networkEgress, body)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to emit networkEgress event: ${e.message}")
        }
    }

    private fun addErrorInfo(body: MutableMap<String, Any>) {
        // With no stored failure (the callEnd path), the body gets no error keys.
        val exception = failureException ?: return

        // Use exception class name as error domain
        body["errorDomain"] = exception.javaClass.simpleName
        exception.message?.let { body["errorDescription"] = it }

        // Extract cause info for deeper context
        exception.cause?.let { cause ->
            body["causeClass"] = cause.javaClass.simpleName
            cause.message?.let { body["causeMessage"] = it }
        }
    }
}
