// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core.analytics

/** An SDK analytics event: its name, message, the component it concerns and error details. */
data class AnalyticsEvent(
    val name: String,
    val message: String,
    val target: String?,
    val errorInfo: Map<String, String>
) {

    class Builder(private val name: String, private val message: String) {
        private var target: String? = null
        private var errorInfo: Map<String, String> = emptyMap()

        /** The component the event is about, by its class name. */
        fun eventTarget(target: Any?) = apply { this.target = target?.javaClass?.simpleName }

        fun withErrorInfo(errorInfo: Map<String, String>) = apply { this.errorInfo = errorInfo }

        fun build() = AnalyticsEvent(name, message, target, errorInfo)
    }
}

/** Keeps the logged events in order (nothing is sent from here). */
class AnalyticsLogger {
    private val logged = mutableListOf<AnalyticsEvent>()

    val events: List<AnalyticsEvent> get() = synchronized(logged) { logged.toList() }

    fun log(event: AnalyticsEvent) {
        synchronized(logged) { logged += event }
    }
}
