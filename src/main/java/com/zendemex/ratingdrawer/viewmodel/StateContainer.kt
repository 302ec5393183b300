/*
 * Holds a value in a MutableStateFlow and exposes it through property delegation as a read-only
 * StateFlow, so writes go only through update.
 */
package com.zendemex.ratingdrawer.viewmodel

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateContainer<T> internal constructor(initialValue: T) {
    private val _storeStateContainer = MutableStateFlow(initialValue)

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): StateFlow<T> = _storeStateContainer.asStateFlow()

    /**
     * The flow's update may rerun the block under contention, so keep it free of side effects.
     */
    fun update(block: (T) -> T) {
        _storeStateContainer.update(block)
    }
}
