package com.zendemex.features.pastdeliveries.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class PastDeliveriesFilteringCollector<T>(
    private val unsafeFlow: FlowCollector<T>
) : FlowCollector<T> {
    // Passes on only the values that are true.
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException when T is not Boolean or the value is null.
        if (value as Boolean) unsafeFlow.emit(value)
    }
}
