/*
 * Declares what a language selection screen must offer as an MvpView: showing languages, showing
 * an error message, and relaunchApp.
 */
package com.zendemex.features.languageselection.ui

import com.zendemex.features.languageselection.ui.model.LanguageUiModel
import com.zendemex.legacy.mvp.MvpView

interface LanguageSelectionContract {

    interface View : MvpView {
        fun showLanguages(languages: List<LanguageUiModel>)

        fun showError(errorMessage: String)

        fun relaunchApp()
    }
}
