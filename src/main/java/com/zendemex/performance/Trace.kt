package com.zendemex.performance

/**
 * One measured span of the app, with string attributes and counted metrics.
 */
interface Trace {
    fun start()

    fun stop()

    fun putAttribute(name: String, value: String)

    fun incrementMetric(name: String, value: Long)
}
