/*
 * Keeps one running trace flow per flow class. Starting a flow asks the provider for a trace named
 * after the flow, attaches it to the flow, stores the flow under its class and starts the trace.
 * Stopping removes that entry and stops its trace.
 */
package com.zendemex.performance

import com.zendemex.performance.flow.TraceFlow
import com.zendemex.performance.provider.PerformanceProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class DefaultTracer @Inject constructor(
    private val performer: PerformanceProvider,
) : Tracer {

    private val traces = mutableMapOf<KClass<out TraceFlow>, TraceFlow>()

    override fun <T : TraceFlow> startTraceFlow(traceFlow: T) {
        val trace = performer.newTrace(traceFlow.name)
        traceFlow.trace = trace
        // A later flow of the same class replaces this entry, and the replaced flow's trace is not
        // stopped.
        traces[traceFlow::class] = traceFlow
        trace.start()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : TraceFlow> getTraceFlow(cls: KClass<T>): T? {
        return traces[cls] as? T
    }

    override fun <T : TraceFlow> stopTraceFlow(cls: KClass<T>) {
        val savedTraceFlow = getTraceFlow(cls)
        if (savedTraceFlow != null) {
            val traceFlow = traces.remove(cls)
            traceFlow?.trace?.stop()
        }
    }
}
