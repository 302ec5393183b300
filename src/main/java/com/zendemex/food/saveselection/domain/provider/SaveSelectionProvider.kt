/*
 * Builds the complete SaveSelection command for a week by subscribing to three providers (user
 * info, selections to save and product details) and combining their results with the week id and
 * the caller's composite disposable.
 */
package com.zendemex.food.saveselection.domain.provider

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCaseParams
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import io.reactivex.rxjava3.core.Single
import kotlin.Unit
import javax.inject.Inject

class SaveSelectionProvider @Inject constructor(
    private val saveSelectionUserInfoProvider: Provider<Unit, SaveCartCommand.SaveSelection.UserInfo>,
    private val selectionToSaveProvider: Provider<WeekId, SaveCartCommand.SaveSelection.SelectionToSave>,
    private val selectionProductProvider: Provider<WeekId, SaveCartCommand.SaveSelection.SelectionProduct>,
) : Provider<SaveMealSelectionUseCaseParams, SaveCartCommand.SaveSelection> {

    /**
     * Single.zip emits only after all three sources succeed; if any one errors, the result errors
     * and no command is built. User info is requested with Unit because it depends on no week
     * data.
     */
    override fun get(input: SaveMealSelectionUseCaseParams): Single<SaveCartCommand.SaveSelection> =
        Single.zip(
            saveSelectionUserInfoProvider.get(Unit),
            selectionToSaveProvider.get(input.weekId),
            selectionProductProvider.get(input.weekId),
        ) { userInfo, selectionToSave, selectionProduct ->
            SaveCartCommand.SaveSelection(
                input.weekId,
                userInfo,
                selectionToSave,
                selectionProduct,
                input.compositeDisposable,
            )
        }
}
