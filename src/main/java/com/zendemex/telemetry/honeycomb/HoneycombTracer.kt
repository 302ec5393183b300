/*
 * Creates OpenTelemetry spans through the wrapped Tracer and tags each one with the caller's
 * attributes, a host.build.type of debug or release, and a span.key when one is given. Event spans
 * start and end at a single nowNanos timestamp. startSpan returns an open span that the caller
 * must end, while withSpan and the error-span path end their spans themselves. Parenting differs
 * by path: an event span with no parent becomes a trace root, whereas startSpan with no parent
 * uses whatever context is current.
 */
package com.zendemex.telemetry.honeycomb

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanKind
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.context.Context
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Wrapper around OpenTelemetry Tracer providing convenient span creation methods.
 */
class HoneycombTracer(
    private val tracer: Tracer,
    private val isDebug: Boolean,
    private val nowNanos: () -> Long = { System.currentTimeMillis() * 1_000_000 },
) {

    /**
     * Create a zero-duration event span (marks a single point in time).
     *
     * @param name Span name
     * @param attributes Additional attributes for this span
     * @param spanKey Optional span key, recorded as the `span.key` attribute
     */
    fun createEventSpan(name: String, attributes: Map<String, String>, spanKey: String?) {
        createEventSpanInternal(name, attributes, spanKey, parentSpan = null)
    }

    // This internal overload lets module code attach an event under an existing span; the public
    // overload always passes a null parent.
    internal fun createEventSpan(
        name: String,
        attributes: Map<String, String>,
        spanKey: String?,
        parentSpan: Span?,
    ) {
        createEventSpanInternal(name, attributes, spanKey, parentSpan)
    }

    private fun createEventSpanInternal(
        name: String,
        attributes: Map<String, String>,
        spanKey: String?,
        parentSpan: Span?,
    ) {
        // The default clock has only millisecond precision, so 1500 ms becomes 1_500_000_000 ns.
        val now = nowNanos()

        val standardAttrs = buildMap {
            // Caller attributes go in first, so a caller-supplied host.build.type or span.key is
            // overwritten by the values put below.
            putAll(attributes)
            put("host.build.type", if (isDebug) "debug" else "release")
            spanKey?.let { put("span.key", it) }
        }

        Timber.tag("Honeycomb").d("[native] event span: %s", name)

        val spanBuilder = tracer.spanBuilder(name)
            .setSpanKind(SpanKind.INTERNAL)
            .setStartTimestamp(now, TimeUnit.NANOSECONDS)

        if (parentSpan != null) {
            spanBuilder.setParent(Context.current().with(parentSpan))
        } else {
            // Without a parent the event becomes the root of a new trace instead of joining the
            // span that is current in Context.
            spanBuilder.setNoParent()
        }

        standardAttrs.forEach { (key, value) ->
            spanBuilder.setAttribute(key, value)
        }

        // Ending at the same timestamp it started gives the span zero duration.
        spanBuilder.startSpan().end(now, TimeUnit.NANOSECONDS)
    }

    /**
     * Start a span with custom attributes.
     * Returns the span that must be ended by the caller.
     */
    fun startSpan(
        name: String,
        attributes: Map<String, String> = emptyMap(),
        spanKey: String? = null,
        parentSpan: Span? = null,
    ): Span {
        val standardAttrs = buildMap {
            putAll(attributes)
            put("host.build.type", if (isDebug) "debug" else "release")
            spanKey?.let { put("span.key", it) }
        }

        // With no parentSpan, the new span inherits the span current in Context, if any, so it may
        // join an existing trace.
        val parentContext = parentSpan?.let { Context.current().with(it) } ?: Context.current()

        val span = tracer.spanBuilder(name)
            .setSpanKind(SpanKind.INTERNAL)
            .setParent(parentContext)
            .apply {
                standardAttrs.forEach { (key, value) ->
                    setAttribute(key, value)
                }
            }
            .startSpan()

        return span
    }

    /**
     * Execute a suspending block within a span context.
     * Automatically handles span lifecycle and error recording.
     */
    suspend fun <T> withSpan(
        name: String,
        attributes: Map<String, String>,
        spanKey: String?,
        parentSpan: Span?,
        block: suspend (Span) -> T,
    ): T {
        // The span is passed to block but not made current, so spans started inside block attach
        // to it only when it is passed as parentSpan.
        val span = startSpan(name, attributes, spanKey, parentSpan)
        try {
            val result = block(span)
            span.setStatus(StatusCode.OK)
            return result
        } catch (e: Exception) {
            // Only Exception is caught, so other Throwables skip the status and recording,
            // although finally still ends the span.
            span.setStatus(StatusCode.ERROR, e.message ?: "Unknown error")
            span.recordException(e)
            throw e
        } finally {
            // Ending in finally closes the span on success, failure and any other exit from block.
            span.end()
        }
    }

    /**
     * Create an error span (marks an error event).
     */
    internal fun createErrorSpan(
        name: String,
        error: Throwable,
        attributes: Map<String, String>,
        spanKey: String?,
        parentSpan: Span?,
    ) {
        createErrorSpanInternal(name, error, attributes, spanKey, parentSpan)
    }

    private fun createErrorSpanInternal(
        name: String,
        error: Throwable,
        attributes: Map<String, String>,
        spanKey: String?,
        parentSpan: Span?,
    ) {
        // Built through startSpan, so it gets the same standard attributes and parent fallback;
        // start and end times come from the tracer's clock, not nowNanos.
        val span = startSpan(name, attributes, spanKey, parentSpan)
        span.setStatus(StatusCode.ERROR, error.message ?: "Unknown error")
        span.recordException(error)
        span.end()
    }

    companion object
}
