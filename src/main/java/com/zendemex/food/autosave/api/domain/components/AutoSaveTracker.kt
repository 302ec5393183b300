package com.zendemex.food.autosave.api.domain.components

/**
 * Tracks the autosave event registered for the key.
 */
interface AutoSaveTracker {
    fun track(key: AutoSaveEventKey)
}
