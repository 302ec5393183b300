/*
 * Turns CategoryDrawerCommand values into event streams for the drawer's screen loop.
 * LoadCategories observes the week's menu through GetMenuUseCase and maps each emission to
 * CategoriesLoaded, or a failure to CategoriesLoadedError.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer.middleware

import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerCommand
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerEvent
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerUiModel
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CategoryDrawerMiddlewareDelegate @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase
) : MiddlewareDelegate<CategoryDrawerCommand, CategoryDrawerEvent> {

    /**
     * The when is exhaustive over the sealed command, so a new command fails to compile until it
     * is handled here. In loadCategories, onErrorReturn emits one CategoriesLoadedError and then
     * completes, so no later menus arrive after a failure.
     */
    override fun processCommands(command: CategoryDrawerCommand): Observable<CategoryDrawerEvent> =
        when (command) {
            is CategoryDrawerCommand.LoadCategories -> loadCategories(command)
        }

    /**
     * The categories of the week's menu as the menu's browse categories hold them; each new menu emits them again.
     */
    private fun loadCategories(command: CategoryDrawerCommand.LoadCategories): Observable<CategoryDrawerEvent> =
        getMenuUseCase.observe(GetMenuUseCase.Params(command.weekId.subscriptionId, command.weekId.id))
            .map<CategoryDrawerEvent> { menu ->
                CategoryDrawerEvent.Internal.CategoriesLoaded(CategoryDrawerUiModel(menu.categoriesToBrowse.parents))
            }
            .onErrorReturn { throwable -> CategoryDrawerEvent.Internal.CategoriesLoadedError(throwable) }
}
