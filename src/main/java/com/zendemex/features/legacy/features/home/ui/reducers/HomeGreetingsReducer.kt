/*
 * Replaces each HomeUserTitleUiModel in the home item list with one mapped from the intent's
 * greetings and leaves all other items in place. The mapping runs once in invoke, so every matched
 * slot gets the same instance.
 */
package com.zendemex.features.legacy.features.home.ui.reducers

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.HomeUserTitleUiModel
import com.zendemex.features.legacy.features.home.ui.reducers.mappers.HomeUserTitleUiMapper
import com.zendemex.support.mvi.Reducer
import com.zendemex.support.presentation.model.UiModel

internal class HomeGreetingsReducer(
    private val homeUserTitleMapper: HomeUserTitleUiMapper
) : Reducer<HomeState, HomeIntents.Internal.ShowGreetings> {

    override fun invoke(old: HomeState, intent: HomeIntents.Internal.ShowGreetings): HomeState {
        return old.copy(
            items = updateItems(
                oldItems = old.items,
                greetings = homeUserTitleMapper.apply(intent.greetings)
            )
        )
    }

    private fun updateItems(
        oldItems: List<UiModel>,
        greetings: HomeUserTitleUiModel
    ) = oldItems.map { item ->
        when (item) {
            is HomeUserTitleUiModel -> greetings
            else -> item
        }
    }
}
