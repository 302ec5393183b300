package com.zendemex.telemetry.honeycomb

import io.opentelemetry.api.trace.Span

/**
 * Auth-domain telemetry helper that emits span events for the auth lifecycle.
 *
 * Uses the [HoneycombTracer] for span creation.
 */
class AuthTelemetryHelper(
    private val tracer: HoneycombTracer,
) {

    /**
     * Emit a generic auth lifecycle event span.
     *
     * When [flowScope] is null the span becomes its own trace root. When non-null the span
     * nests under the scope's operation span.
     */
    fun emitAuthEvent(
        event: AuthLifecycleEvent,
        attributes: Map<String, String> = emptyMap(),
        flowScope: LoginFlowTelemetryScope? = null,
    ) {
        // The caller's map is copied, and the event key is written last, so a caller-supplied
        // auth.token.event is always overwritten.
        val allAttributes = attributes.toMutableMap()
        allAttributes["auth.token.event"] = event.value
        tracer.createEventSpan(
            name = toSpanName(event),
            attributes = allAttributes,
            spanKey = "auth.token.lifecycle",
            parentSpan = flowScope?.operationSpan,
        )
    }

    /**
     * Emit a screen-view event as a child of the flow span of [flowScope].
     */
    fun emitScreenView(screenName: String, flowScope: LoginFlowTelemetryScope?) {
        // Screen views nest under flowSpan, while auth events nest under operationSpan; with a
        // null scope this span is its own trace root.
        tracer.createEventSpan(
            name = "auth.screen_viewed",
            attributes = mapOf(
                "auth.token.event" to "screen_viewed",
                "auth.screen.name" to screenName,
            ),
            spanKey = "auth.screen.lifecycle",
            parentSpan = flowScope?.flowSpan,
        )
    }

    /**
     * Emit an email check event.
     */
    fun emitEmailCheckEvent(
        event: EmailCheckEvent,
        result: EmailCheckResult? = null,
        flowScope: LoginFlowTelemetryScope? = null,
    ) {
        val attributes = mutableMapOf("auth.token.event" to event.value)
        // When result is null the attribute is left out entirely rather than sent as an empty
        // value.
        if (result != null) attributes["auth.email_check.result"] = result.value
        tracer.createEventSpan(
            name = "auth.${event.value}",
            attributes = attributes,
            spanKey = "auth.token.lifecycle",
            parentSpan = flowScope?.flowSpan,
        )
    }

    /**
     * Emit an auth event error span (recorded exception). flowScope null → trace root.
     */
    fun emitAuthError(
        event: AuthLifecycleEvent,
        error: Throwable,
        attributes: Map<String, String> = emptyMap(),
        flowScope: LoginFlowTelemetryScope? = null,
    ) {
        // Same precedence as emitAuthEvent: the fixed event key overrides any same-named caller
        // attribute.
        val allAttributes = attributes.toMutableMap()
        allAttributes["auth.token.event"] = event.value
        tracer.createErrorSpan(
            name = toSpanName(event),
            error = error,
            attributes = allAttributes,
            spanKey = "auth.token.lifecycle",
            parentSpan = flowScope?.operationSpan,
        )
    }

    /**
     * Run [callback] inside a refresh span carrying the trigger and context.
     */
    suspend fun <T> withRefreshSpan(
        trigger: RefreshTrigger,
        context: RefreshContext,
        attributes: Map<String, String> = emptyMap(),
        parentSpan: Span? = null,
        callback: suspend (Span) -> T,
    ): T {
        // The three fixed keys are written after the caller's, so they win over same-named caller
        // attributes; "refresh" matches AuthLifecycleEvent.REFRESH.
        val allAttributes = attributes.toMutableMap()
        allAttributes["auth.token.event"] = "refresh"
        allAttributes["auth.token.refresh.trigger"] = trigger.value
        allAttributes["auth.token.context"] = context.value
        return tracer.withSpan(
            name = "auth.refresh",
            attributes = allAttributes,
            spanKey = "auth.token.lifecycle",
            parentSpan = parentSpan,
            block = callback,
        )
    }

    companion object {
        /**
         * For example, LOGIN_FAILED gives the span name "auth.login_failed".
         */
        private fun toSpanName(event: AuthLifecycleEvent): String = "auth.${event.value}"
    }
}
