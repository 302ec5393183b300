/*
 * Defines the price-details trace flow, which passes a fixed constant name to TraceFlow.
 */
package com.zendemex.core.pricesummary.domain.performance

import com.zendemex.performance.flow.TraceFlow

class PriceDetailsTraceFlow : TraceFlow(PRICE_DETAILS_TRACE_FLOW) {

    companion object {
        private const val PRICE_DETAILS_TRACE_FLOW = "price_details_trace_flow"
    }
}
