/*
 * Turns recipe-card taps into RecipeCardUiEvent values and sends them to a bound TEA screen. bind
 * must run first, because every handler reads the lateinit screen and the add, increase and
 * decrease handlers also read the week. Each of those three builds one event from the model's id,
 * the bound week and the model's addonSubscriptionUiModel.
 */
package com.zendemex.features.browsebycategories.ui.screen

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.screen.ComposeTeaScreen

internal class SharedRecipeCardActionListener {

    private lateinit var composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>
    private lateinit var weekId: WeekId

    /**
     * A second call replaces both the target screen and the week used by later events.
     */
    fun bind(screen: ComposeTeaScreen<BrowseEvent, BrowseState>, weekId: WeekId) {
        this.composeTeaScreen = screen
        this.weekId = weekId
    }

    fun onAddMealButtonClickListener(model: EditableRecipeUiModel) {
        composeTeaScreen.accept(
            RecipeCardUiEvent.RecipeCard.Add(
                model.id,
                weekId,
                model.addonSubscriptionUiModel
            )
        )
    }

    fun onIncreaseButtonClickListener(model: EditableRecipeUiModel) {
        composeTeaScreen.accept(
            RecipeCardUiEvent.RecipeCard.Increase(
                model.id,
                weekId,
                model.addonSubscriptionUiModel
            )
        )
    }

    /**
     * Takes the same arguments as Increase, so only the event type tells the two apart.
     */
    fun onDecreaseButtonClickListener(model: EditableRecipeUiModel) {
        composeTeaScreen.accept(
            RecipeCardUiEvent.RecipeCard.Decrease(
                model.id,
                weekId,
                model.addonSubscriptionUiModel,
            )
        )
    }

    /**
     * Needs only a bound screen, not the week, because the preview event carries just the recipe
     * id.
     */
    fun onClickItem(id: String) {
        composeTeaScreen.accept(RecipeCardUiEvent.ShowRecipePreview(id))
    }
}
