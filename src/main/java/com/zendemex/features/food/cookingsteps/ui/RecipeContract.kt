/*
 * MVP view contract for the cooking steps screen. Through it, a presenter shows the recipe, its
 * image and progress, and pages through steps. The presenter also reads steps aloud, switches
 * voice control and the speech recognizer, handles the record-audio permission, and manages the
 * timers and next-button UI.
 */
package com.zendemex.features.food.cookingsteps.ui

import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.legacy.mvp.ProgressLoad
import com.zendemex.legacy.mvp.UIView

interface RecipeContract {
    interface View : UIView, ProgressLoad {
        fun showRecipe(stepsCount: Int, weekId: WeekId?)
        fun loadImage(imageUrlLink: String?, className: String)
        fun close()
        fun startListening()
        fun restartSpeechRecognizer()
        /**
         * The content description passed here lets accessibility services announce the toggle's
         * new state.
         */
        fun turnVoiceControlOn(contentDescription: String)
        fun turnVoiceControlOff(contentDescription: String)
        fun showImage(show: Boolean)
        fun showImageProgress(show: Boolean)
        fun goToNextPage()
        fun goToPreviousPage()
        fun read()
        fun stopReading()
        fun showPermissionSnackbar(text: String, actionText: String)
        /**
         * Lets the presenter check the permission before it calls startListening, and request it
         * with a rationale text when missing.
         */
        fun hasRecordAudioPermission(): Boolean
        fun requestRecordAudioPermission(rationale: String)
        /**
         * Receives both the timer count and a matching accessibility description.
         */
        fun showTimers(amountOfTimers: Int, contentDescription: String)
        fun showTimersMenuItem(show: Boolean)
        fun showVoiceControlMenuItem(show: Boolean)
        fun showNextButton(show: Boolean)
        fun setNextButtonMessage(message: String, showCookItIcon: Boolean)
        fun showFeatureDiscoveryForVoiceControl(title: String, message: String)
        fun showTimersDialog(recipeTimers: List<TimerUiModel>)
    }
}
