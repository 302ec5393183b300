/*
 * Contract for starting the price-details trace; DefaultPriceDetailsTracer implements it.
 */
package com.zendemex.core.pricesummary.domain.performance

interface PriceDetailsTracer {

    fun onStartTracing()
}
