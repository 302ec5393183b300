/*
 * Defines success and error labels for a trace result, plus the attribute key they go under.
 */
package com.zendemex.performance.customattributes

enum class PerformanceTraceResult(val label: String) {
    SUCCESS("success"),
    ERROR("error");

    companion object {
        const val KEY = "result"
    }
}
