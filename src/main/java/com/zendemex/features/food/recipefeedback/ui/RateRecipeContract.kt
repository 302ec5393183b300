/*
 * Declares the view side of the rate recipe dialog. RateRecipePresenter drives it, pushing the
 * stars, message, comment and tag section, and ends the flow through one of the two finish calls.
 */
package com.zendemex.features.food.recipefeedback.ui

import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.features.food.pastdeliveriescomments.ui.model.TagSectionUiModel
import com.zendemex.legacy.mvp.MvpView
import com.zendemex.legacy.mvp.ProgressLoad

/**
 * Specifies contracts used for rate recipe dialog
 */
interface RateRecipeContract {
    interface View : MvpView, ProgressLoad {
        fun showTitle(title: String)

        fun showRating(rating: Int)

        fun setMaxRating(maxRating: Int)

        /**
         * The presenter enables the button only while the typed comment is not blank.
         */
        fun setRatingButtonEnable(enable: Boolean)

        fun setCommentsEnabled(enabled: Boolean)

        fun showEditableComment(ratingText: String)

        fun showSelectedRatingMessage(comment: String)

        /**
         * The presenter passes the rating it was opened with or last saved, so unsaved star
         * changes are not reported.
         */
        fun finishFlowCancelled(recipeId: String, rating: ProductRatingUiModel)

        /**
         * Receives the model rebuilt from the rating and comment that were just saved.
         */
        fun finishFlowSuccess(recipeId: String, rating: ProductRatingUiModel)

        fun showError(text: String)

        fun hideSoftKeyboard()

        /**
         * The presenter passes null until comment categories have loaded.
         */
        fun showTagSection(model: TagSectionUiModel?)
    }
}
