/*
 * Reducer that writes the event's sticky pill UI model into stickyPillState.
 */
package com.zendemex.features.browsebycategories.ui.feature.stickypill.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillInternalEvent

/**
 * The lambda ignores the state argument passed to invoke and copies currentState() at call time. A
 * non-LoadStickyPillInfo event throws ClassCastException.
 */
internal class StickyPillLoadReducer(
    private val currentState: () -> BrowseState,
    private val event: StickyPillInternalEvent
) : (BrowseState) -> BrowseState by({
    currentState().copy(
        stickyPillState = (event as StickyPillInternalEvent.LoadStickyPillInfo).menuStickyPillUiModel
    )
})
