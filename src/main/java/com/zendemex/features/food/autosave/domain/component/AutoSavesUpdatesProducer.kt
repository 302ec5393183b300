/*
 * Lets callers emit auto-save events without depending on how they are delivered.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.autosave.api.domain.model.AutoSaveEvent

interface AutoSavesUpdatesProducer {

    fun produce(autoSaveEvent: AutoSaveEvent)
}
