/*
 * Applies the result of the cross-selling initial load to the shared BrowseState. A successful
 * load writes its UI models into state and sets status to Ready. The error event changes nothing
 * and queues no command.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.BrowseCategoryReducerComponent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingCommand
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingInternal
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class CrossSellingInternalReducer :
    BrowseCategoryReducerComponent<CrossSellingInternal, CrossSellingCommand> {

    /**
     * Only the state callback is used here; currentState and commands are never called.
     */
    override fun reduce(
        event: CrossSellingInternal,
        currentState: () -> BrowseState,
        state: (transform: BrowseState.() -> BrowseState) -> Unit,
        commands: (builderOperation: OperationsBuilder<CrossSellingCommand>.() -> Unit) -> Unit
    ) {
        when (event) {
            is CrossSellingInternal.InitialDataLoaded -> {
                state {
                    // All five fields change in one copy, so the new models and the Ready status
                    // arrive as a single update. The event's confirmationToastUiModel is stored
                    // under crossSellingProductConfirmationModel, and fields not listed, such as
                    // shouldShowCrossSelling, keep their values.
                    copy(
                        tiledSubcategoriesSectionsUiModel = event.tiledSubcategoriesSectionsUiModel,
                        crossSellingUiModel = event.crossSellingUiModel,
                        crossSellingProductConfirmationModel = event.confirmationToastUiModel,
                        status = BrowseState.Status.Ready,
                        toolbarUiModel = event.toolbarUiModel
                    )
                }
            }

            // Status is left as it was, so after a Load event it stays Loading.
            CrossSellingInternal.InitialDataLoadedError -> Unit
        }
    }
}
