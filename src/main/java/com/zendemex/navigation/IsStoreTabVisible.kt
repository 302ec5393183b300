package com.zendemex.navigation

/**
 * This class stores a flag indicating if the bottom navigation store tab is visible or not.
 */
class IsStoreTabVisible {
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
