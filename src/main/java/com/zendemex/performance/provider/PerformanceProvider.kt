/*
 * Hands out a Trace for a trace name; implementations choose the backend.
 */
package com.zendemex.performance.provider

import com.zendemex.performance.Trace

interface PerformanceProvider {
    fun newTrace(name: String): Trace
}
