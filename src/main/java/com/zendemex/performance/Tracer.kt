/*
 * Declares how callers start a trace flow and later look it up or stop it by the flow's class.
 */
package com.zendemex.performance

import com.zendemex.performance.flow.TraceFlow
import kotlin.reflect.KClass

interface Tracer {

    fun <T : TraceFlow> startTraceFlow(traceFlow: T)

    fun <T : TraceFlow> getTraceFlow(cls: KClass<T>): T?

    fun <T : TraceFlow> stopTraceFlow(cls: KClass<T>)
}
