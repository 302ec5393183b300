package com.zendemex.navigation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class stores a flag indicating if the bottom navigation store tab is visible or not.
 */
@Singleton
class IsStoreTabVisible @Inject constructor() {
    /**
     * Volatile so a value set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var isVisible = false
    operator fun invoke(): Boolean = isVisible

    fun update(visible: Boolean) {
        this.isVisible = visible
    }
}
