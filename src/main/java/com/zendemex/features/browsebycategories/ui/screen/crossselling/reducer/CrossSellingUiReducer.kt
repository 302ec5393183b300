/*
 * Turns cross-selling UI events into state changes and commands. Load queues a LoadInitialData
 * command for the given week and marks the screen Loading. ResetCrossSelling lowers the flag that
 * CrossSellingDelegate watches before it navigates.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.BrowseCategoryReducerComponent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiEvent
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class CrossSellingUiReducer :
    BrowseCategoryReducerComponent<CrossSellingUiEvent, CrossSellingCommand> {

    override fun reduce(
        event: CrossSellingUiEvent,
        currentState: () -> BrowseState,
        state: (transform: BrowseState.() -> BrowseState) -> Unit,
        commands: (builderOperation: OperationsBuilder<CrossSellingCommand>.() -> Unit) -> Unit
    ) {
        when (event) {
            is CrossSellingUiEvent.Load -> {
                // event.weekId is passed through unchanged, so the load targets the week the UI
                // asked for.
                commands {
                    +CrossSellingCommand.LoadInitialData(event.weekId)
                }
                state {
                    // Only status changes here. Models already in state stay until
                    // InitialDataLoaded replaces them and sets Ready.
                    copy(status = BrowseState.Status.Loading)
                }
            }
            is CrossSellingUiEvent.ResetCrossSelling -> {
                state {
                    // Setting the flag to false changes the key of CrossSellingDelegate's effect,
                    // so the effect restarts but skips navigation.
                    copy(shouldShowCrossSelling = false)
                }
            }
        }
    }
}
