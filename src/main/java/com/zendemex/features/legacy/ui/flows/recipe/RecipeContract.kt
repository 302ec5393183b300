/*
 * Declares the view side of the recipe screen: the calls that show the recipe pages and image,
 * toggle menu items, ask for audio permission, give voice control feedback and present timers. The
 * only member of the contract is the nested View, which also inherits UIView and ProgressLoad
 * behaviour.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import com.zendemex.features.legacy.view.timer.model.TimerUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.legacy.mvp.UIView

interface RecipeContract {

    interface View : UIView, ProgressLoad {
        val screenName: String
        fun showImage(show: Boolean)
        fun showNextButton(show: Boolean)
        fun setNextButtonMessage(message: String, showCookItIcon: Boolean)
        fun showImageProgress(show: Boolean)
        fun showVoiceControlMenuItem(show: Boolean)
        /**
         * Paired with requestRecordAudioPermission, which takes the rationale text to show when
         * asking for the permission.
         */
        fun hasRecordAudioPermission(): Boolean
        fun requestRecordAudioPermission(rationale: String)
        fun showPermissionSnackbar(text: String, actionText: String)
        /**
         * Takes the same recipe, open mode, week and review flag that
         * RecipeViewPagerAdapter.setRecipe needs to build the pages.
         */
        fun showRecipe(recipe: Recipe, openMode: OpenMode, weekId: WeekId?, isRecipeReviewEnabled: Boolean)
        fun setScreenTitle(title: String)
        fun scrollToPage(position: Int)
        fun setFavoriteTitle(favoriteTitle: String)
        fun setIsFavorite(isFavorite: Boolean)
        fun showFavoriteMenuItem(show: Boolean)
        fun showShareMenuItem(show: Boolean)
        fun loadImage(imageUrlLink: String, weightClass: String)
        fun close()
        fun shareRecipe(recipe: Recipe)
        fun showMessage(message: String)
        fun showFeatureDiscoveryForVoiceControl(featureDiscoveryText: String, featureDiscoveryTitle: String)
        /**
         * goToNextPage, goToPreviousPage, read and stopReading give the view one action for each
         * recognized result of ProcessSpeechUseCase: NEXT, BACK, READ and STOP.
         */
        fun restartSpeechRecognizer()
        fun startListening()
        fun goToNextPage()
        fun goToPreviousPage()
        fun read()
        fun stopReading()
        fun turnVoiceControlOn(featureDiscoveryText: String)
        fun turnVoiceControlOff(featureDiscoveryText: String)
        fun showTimersMenuItem(showTimers: Boolean)
        /**
         * showTimers takes an index into a timers list plus a title, while showTimersDialog takes
         * the timer models themselves.
         */
        fun showTimers(timersListIndex: Int, title: String)
        fun showTimersDialog(timers: List<TimerUiModel>)
    }
}
