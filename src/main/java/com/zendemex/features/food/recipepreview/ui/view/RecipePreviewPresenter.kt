/*
 * Holds the recipe preview screen state, built from the input params, and passes user actions on
 * by delegation to userActionListener. Once the view is attached, it hands both handlers getters
 * for the view and the current state. It then starts the recipe load and the consumer, meal
 * selector and auto-save update streams.
 */
package com.zendemex.features.food.recipepreview.ui.view

import com.zendemex.features.food.recipepreview.ui.model.RecipePreviewParams
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewState
import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.legacy.mvp.BasePresenter

internal class RecipePreviewPresenter(
    inputParams: RecipePreviewParams,
    private val userActionListener: RecipePreviewContract.UserActionListener,
    private val `internal`: RecipePreviewContract.Internal
) : BasePresenter<RecipePreviewContract.View>(), RecipePreviewContract.UserActionListener by userActionListener {

    /**
     * Handlers receive the property reference ::state, so they always read the latest value,
     * including replacements made by loadRecipePreview.
     */
    var state: RecipePreviewState

    init {
        val recipeId = inputParams.recipeId
        val weekId = inputParams.weekId
        val subscriptionId = inputParams.subscriptionId
        // True only for an EditableMeal footer. Every other footer type gives a read-only preview.
        val isEditable = inputParams.footerType is PreviewFooterType.EditableMeal
        val footerType = inputParams.footerType
        val headerStyle = inputParams.headerStyle
        state = RecipePreviewState(
            recipeId,
            weekId,
            subscriptionId,
            footerType,
            isEditable,
            null,
            headerStyle
        )
    }

    override fun onPostAttach() {
        // Both subscriptions are added to compositeDisposable, so they share its lifetime with the
        // presenter.
        compositeDisposable.add(userActionListener.bind(::getView, ::state))
        compositeDisposable.add(`internal`.bind(::getView, ::state))

        // Each state produced by the load replaces the presenter's state, so later reads through
        // ::state see it.
        `internal`.loadRecipePreview { newState -> state = newState }
        `internal`.initConsumerUpdates()
        `internal`.initMealSelectorUpdates()
        `internal`.initAutoSaveUpdates()
    }
}
