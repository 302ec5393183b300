package com.zendemex.food.saveselection.domain.model

/**
 * Semaphore with lock/release capabilities to prevent concurrent saves from happening.
 * Currently, this is behind a feature flag.
 */
interface SaveSemaphore {
    /**
     * With the default implementation this can block until another caller releases.
     */
    fun acquire()
    fun release()
}
