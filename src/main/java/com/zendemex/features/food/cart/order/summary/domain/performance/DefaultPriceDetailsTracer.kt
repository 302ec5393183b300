/*
 * Wraps price-details loading in a performance trace flow. onStartTracing registers a new
 * PriceDetailsTraceFlow with the shared Tracer. onFinished and onError both go through
 * finishWithResult, which finds that flow by its class, tags it with the result, the auto-save
 * variation and the price endpoint, then stops it. Start must come before finish, or the tags are
 * not written.
 */
package com.zendemex.features.food.cart.order.summary.domain.performance

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.cart.order.summary.api.domain.PriceEndpointFeatureFlag
import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.performance.Tracer
import com.zendemex.performance.customattributes.PerformanceTraceResult

internal class DefaultPriceDetailsTracer(
    private val tracer: Tracer,
    private val priceEndpointFeatureFlag: PriceEndpointFeatureFlag,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : PriceDetailsTracer {

    override fun onStartTracing() {
        val traceFlow = PriceDetailsTraceFlow()
        tracer.startTraceFlow(traceFlow)
    }

    override fun onFinished() {
        finishWithResult(PerformanceTraceResult.SUCCESS)
    }

    override fun onError() {
        finishWithResult(PerformanceTraceResult.ERROR)
    }

    private fun finishWithResult(result: PerformanceTraceResult) {
        // The flow is looked up by class rather than kept in a field; if none is running, no
        // attributes are set, but stopTraceFlow is still called.
        val traceFlow = tracer.getTraceFlow(PriceDetailsTraceFlow::class)
        traceFlow?.apply {
            setResult(result)
            applyVariation(this)
            applyEndpoint(this)
        }
        tracer.stopTraceFlow(PriceDetailsTraceFlow::class)
    }

    private fun applyVariation(traceFlow: PriceDetailsTraceFlow) {
        traceFlow.setVariation(
            if (autoSaveFeatureFlagState.isEnabled()) {
                PriceDetailsTraceFlow.Variation.AUTO_SAVE
            } else PriceDetailsTraceFlow.Variation.CONTROL
        )
    }

    private fun applyEndpoint(traceFlow: PriceDetailsTraceFlow) {
        traceFlow.setEndpoint(
            if (priceEndpointFeatureFlag.isEnabled()) PriceDetailsTraceFlow.Endpoint.CART else PriceDetailsTraceFlow.Endpoint.CALCULATE
        )
    }
}
