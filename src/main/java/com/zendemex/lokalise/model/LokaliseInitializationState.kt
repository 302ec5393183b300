package com.zendemex.lokalise.model

object LokaliseInitializationState {
    // @Volatile ensures the value is always read from main memory, not from a CPU cache.
    // This is crucial for visibility across different coroutines and threads.
    @Volatile
    var isInitialized: Boolean = false
        /**
         * Only setInitialized can change this, and it only sets true, so the flag never goes back
         * to false.
         */
        private set

    /**
     * Call this method once Lokalise has been successfully initialized.
     */
    fun setInitialized() {
        isInitialized = true
    }
}
