/*
 * Entry point for reporting a selection event with the screen source and week id it belongs to.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.autosave.api.domain.model.SelectionEvent

interface SelectionUpdatesProducer {
    fun produce(selectionEvent: SelectionEvent, screenSource: ScreenSource, weekId: String)
}
