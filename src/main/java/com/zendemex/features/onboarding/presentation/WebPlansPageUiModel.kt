package com.zendemex.features.onboarding.presentation

/**
 * The web plans page: its address and the title its screen shows.
 */
data class WebPlansPageUiModel(
    val url: String,
    val title: String,
) {
    companion object {
        val EMPTY = WebPlansPageUiModel("", "")
    }
}
