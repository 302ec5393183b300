/*
 * Starts the price-details performance trace by handing a new PriceDetailsTraceFlow to the
 * injected Tracer, behind the PriceDetailsTracer interface.
 */
package com.zendemex.core.pricesummary.domain.performance

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.performance.Tracer
import javax.inject.Inject

class DefaultPriceDetailsTracer @Inject constructor(
    private val tracer: Tracer,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : PriceDetailsTracer {

    override fun onStartTracing() {
        // A fresh flow object is created on every call.
        val priceDetailsTraceFlow = PriceDetailsTraceFlow()
        tracer.startTraceFlow(priceDetailsTraceFlow)
    }
}
