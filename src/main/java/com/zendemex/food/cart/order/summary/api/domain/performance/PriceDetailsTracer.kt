/*
 * Hooks for tracing the loading of price details: one marks the start, one a normal finish and one
 * an error.
 */
package com.zendemex.food.cart.order.summary.api.domain.performance

interface PriceDetailsTracer {

    fun onStartTracing()

    fun onFinished()

    fun onError()
}
