/*
 * Keeps one login-flow span and at most one child operation span for the auth tracer, ending the
 * old span whenever a replacement starts. startFlow closes any previous flow first. Login and
 * registration operations end the prior operation and nest under flowSpan, and endFlow closes the
 * operation before the flow.
 */
package com.zendemex.telemetry.honeycomb

import io.opentelemetry.api.trace.Span
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class LoginFlowTelemetryScope @Inject constructor(@Named("honeycomb_auth_tracer") private val tracer: HoneycombTracer) {
    internal var flowSpan: Span? = null
        private set
    internal var operationSpan: Span? = null
        private set

    fun startFlow() {
        endFlow()
        flowSpan = tracer.startSpan("auth.login_flow", spanKey = "auth.token.lifecycle")
    }

    fun startLoginOperation(attributes: Map<String, String>) {
        operationSpan?.end()
        // If startFlow was not called, flowSpan is null and startSpan falls back to the current
        // context as the parent.
        operationSpan = tracer.startSpan(
            name = "auth.login",
            attributes = attributes,
            spanKey = "auth.login",
            parentSpan = flowSpan,
        )
    }

    fun startRegistrationOperation(attributes: Map<String, String>) {
        operationSpan?.end()
        operationSpan = tracer.startSpan(
            name = "auth.registration",
            attributes = attributes,
            spanKey = "auth.registration",
            parentSpan = flowSpan,
        )
    }

    fun endOperation() {
        operationSpan?.end()
        operationSpan = null
    }

    fun endFlow() {
        // The child operation is ended before its parent flow span.
        operationSpan?.end()
        operationSpan = null
        flowSpan?.end()
        flowSpan = null
    }

    companion object {
    }
}
