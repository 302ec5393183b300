/*
 * Decides what saving a week's meal selection should do: it reads the week's selection changes
 * once and, only when the menu has changed, delegates to the save-selection provider to build a
 * full command; otherwise it emits DoNothing without fetching any user or product data.
 */
package com.zendemex.food.saveselection.domain.provider

import com.zendemex.food.menu.api.domain.usecase.GetSelectionChangesUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCaseParams
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveCartCommandProvider @Inject constructor(
    private val getSelectionChangesUseCase: GetSelectionChangesUseCase,
    private val saveSelectionProvider: Provider<SaveMealSelectionUseCaseParams, SaveCartCommand.SaveSelection>,
) : Provider<SaveMealSelectionUseCaseParams, SaveCartCommand> {

    /**
     * firstOrError takes just the first emission of the changes stream and then disposes it, so
     * the Single fails if that stream completes without emitting.
     */
    override fun get(input: SaveMealSelectionUseCaseParams): Single<SaveCartCommand> =
        getSelectionChangesUseCase.observe(input.weekId)
            .firstOrError()
            .flatMap { selectionChanges ->
                if (selectionChanges.hasMenuChanged()) {
                    saveSelectionProvider.get(input)
                } else {
                    Single.just(SaveCartCommand.DoNothing)
                }
            }
}
