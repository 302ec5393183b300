/*
 * Declares the calls a presenter makes on the nutritional card screen. They cover the title, the
 * image and the loading state, two retry dialogs, the write-permission flow, two snackbars,
 * opening the saved image and saving it. The activity implements View and reports save and
 * permission outcomes back to the presenter.
 */
package com.zendemex.features.food.nutritionalcard.ui.view

import com.zendemex.legacy.mvp.MvpView

interface NutritionalCardContract {

    interface View : MvpView {
        fun setTitle(title: String)
        fun loadImage(imageBytes: ByteArray, logText: String)
        fun showLoadingIndicator()
        fun hideLoadingIndicator()
        fun showRetryFetchPopUp(title: String, content: String, positiveButtonText: String, negativeButtonText: String)
        fun showRetryDownloadPopUp(title: String, content: String, positiveButtonText: String, negativeButtonText: String)
        fun startDownloadNutritionalCardPermissionFlow(rationale: String)
        fun showPermissionSnackbar(message: String, actionText: String)
        fun showImageSavedSnackbar(message: String, actionText: String)
        fun openGallery()
        fun saveNutritionalCard(title: String, imageBytes: ByteArray)
    }
}
