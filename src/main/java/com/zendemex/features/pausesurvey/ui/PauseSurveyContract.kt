/*
 * Declares what a pause survey view must do: draw a given UI model and close itself.
 */
package com.zendemex.features.pausesurvey.ui

import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel
import com.zendemex.legacy.mvp.MvpView

interface PauseSurveyContract {
    interface View : MvpView {
        fun renderModel(model: PauseSurveyUiModel)

        fun close()
    }
}
