/*
 * Two outcomes an auto-save can report: failure or success.
 */
package com.zendemex.food.autosave.api.domain.model

sealed interface AutoSaveEvent {

    data object Error : AutoSaveEvent

    data object Saved : AutoSaveEvent
}
