/*
 * Calls onPaginated once for every emitted value, whether it is true or false.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class PastDeliveriesPaginationCollector(
    private val onPaginated: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = onPaginated()
}
