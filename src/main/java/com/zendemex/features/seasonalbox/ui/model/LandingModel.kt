package com.zendemex.features.seasonalbox.ui.model

/**
 * What the landing shows: the toolbar title over a loader, the product pages or an error message.
 */
sealed class LandingModel {
    abstract val toolbarTitle: String

    data class Loading(
        override val toolbarTitle: String
    ) : LandingModel()

    data class Success(
        override val toolbarTitle: String,
        val items: List<LandingItemUiModel>
    ) : LandingModel()

    data class Error(
        override val toolbarTitle: String,
        val errorMessage: String
    ) : LandingModel()
}
