/*
 * Reduces category drawer events into CategoryDrawerState and commands. The ui and internal
 * classes passed to ScreenDslReducer match the event types of the two overrides. Init issues
 * LoadCategories, and the two load results set either the categories or the error message.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer.reducer

import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerCommand
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerEvent
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

class CategoryDrawerReducer @Inject constructor() :
    ScreenDslReducer<CategoryDrawerEvent, CategoryDrawerEvent.Ui, CategoryDrawerEvent.Internal, CategoryDrawerState, CategoryDrawerCommand>(
        ui = CategoryDrawerEvent.Ui::class,
        internal = CategoryDrawerEvent.Internal::class
    ) {

    /**
     * Init loads the week's categories; the drawer's analytics callbacks change nothing the drawer shows.
     */
    override fun Result.ui(event: CategoryDrawerEvent.Ui) {
        when (event) {
            is CategoryDrawerEvent.Ui.Init -> commands { +CategoryDrawerCommand.LoadCategories(event.weekId) }
            is CategoryDrawerEvent.Ui.Analytics -> Unit
        }
    }

    override fun Result.internal(event: CategoryDrawerEvent.Internal) {
        when (event) {
            is CategoryDrawerEvent.Internal.CategoriesLoaded -> state {
                // Clearing errorMessage lets a later successful load replace an earlier error,
                // because CategoryDrawer shows the list only when the message is null.
                copy(screenModel = event.screenModel, errorMessage = null)
            }
            is CategoryDrawerEvent.Internal.CategoriesLoadedError -> state {
                // The previous screenModel is kept. It stays unseen because CategoryDrawer shows
                // only the message while one is set.
                copy(errorMessage = ERROR_MESSAGE)
            }
        }
    }

    private companion object {
        const val ERROR_MESSAGE = "Whoops! No categories are showing"
    }
}
