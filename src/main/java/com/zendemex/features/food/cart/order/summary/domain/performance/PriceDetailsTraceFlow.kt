/*
 * A trace flow named price_details_trace_flow that writes up to three string attributes, endpoint,
 * result and variation, each under its own key. Every setter does nothing while the inherited
 * trace is null.
 */
package com.zendemex.features.food.cart.order.summary.domain.performance

import com.zendemex.performance.customattributes.PerformanceTraceResult
import com.zendemex.performance.flow.TraceFlow

internal class PriceDetailsTraceFlow : TraceFlow(TRACE_NAME) {

    /**
     * The labels, not the enum names, become the attribute values, so renaming a constant does not
     * change the recorded data.
     */
    enum class Endpoint(val label: String) {
        CART("cart"),
        CALCULATE("calculate")
    }

    enum class Variation(val label: String) {
        AUTO_SAVE("auto_save"),
        CONTROL("control")
    }

    fun setEndpoint(endpoint: Endpoint) {
        trace?.putAttribute(ATTRIBUTE_ENDPOINT, endpoint.label)
    }

    fun setResult(result: PerformanceTraceResult) {
        trace?.putAttribute(ATTRIBUTE_RESULT, result.label)
    }

    fun setVariation(result: Variation) {
        trace?.putAttribute(ATTRIBUTE_VARIATION, result.label)
    }

    private companion object {
        const val TRACE_NAME = "price_details_trace_flow"
        const val ATTRIBUTE_ENDPOINT = "endpoint"
        const val ATTRIBUTE_RESULT = "result"
        const val ATTRIBUTE_VARIATION = "variation"
    }
}
